/*
 * Collects integer identifiers, one public static field each, in nested holder classes grouped by
 * the type byte of the Android resource id layout 0xPPTTEEEE (package, type, entry). A final
 * holder adds plain small integers and int arrays of attribute ids. Values with package byte 0x7F
 * are written either in decimal or as hexadecimal literals, and names such as attr_7f040461 or
 * res_7f0e0016 spell the hexadecimal form of their own value. Nothing here computes anything;
 * other code reads the fields directly. Each nested class is initialized on its own the first time
 * one of its fields is read, and because no field is final, readers load the current value at run
 * time instead of having it inlined when they compile.
 */
package com.android.launcher3;

/**
 * Serves only as a namespace with no fields of its own, so reading
 * LauncherResourceIds.Attr.attr0161 loads and initializes Attr alone; a static nested class is
 * initialized independently, and using it does not initialize this outer class.
 */
public final class LauncherResourceIds {

    /**
     * Private and empty, so no code outside the class can create an instance; nothing needs one,
     * because every nested holder is a static class reached through the class name.
     */
    private LauncherResourceIds() {
    }

    /**
     * Attribute-style ids share package byte 0x7F and type byte 0x04, so each value is 0x7F040000
     * (2130968576) plus a 16-bit entry index. Two naming schemes sit side by side: attr_7f04XXXX
     * spells the whole id, attrXXXX only the entry, and either can be checked by converting the
     * value back to hexadecimal.
     */
    public static final class Attr {
        /**
         * Private constructor, so Attr cannot be instantiated from outside; its fields are reached
         * only as static members, for example Attr.attr_7f040461.
         */
        private Attr() {
        }

        /**
         * Worked check of the naming scheme: 2130968576 + 0x461 (1121) = 2130969697, which is
         * 0x7F040461 and matches the name. Because the field is not final it is not a compile-time
         * constant: a switch cannot use it as a case label, and a reader compiled elsewhere sees a
         * changed value here without being recompiled.
         */
        public static int attr_7f040461 = 2130969697;
        public static int attr_7f0403f2 = 2130969586;
        public static int attr_7f040376 = 2130969462;
        public static int attr_7f0402db = 2130969307;
        public static int attr_7f040391 = 2130969489;
        public static int attr_7f040373 = 2130969459;
        public static int attr_7f0403d4 = 2130969556;
        public static int attr_7f04009d = 2130968733;
        public static int attr_7f04045d = 2130969693;
        public static int attr_7f0401e6 = 2130969062;
        /**
         * Declaration order carries no meaning: entry 0x018 is declared between 0x1E6 and 0x2CA.
         * Code must pick fields by name and cannot assume that neighbouring declarations hold
         * neighbouring values.
         */
        public static int attr_7f040018 = 2130968600;
        public static int attr_7f0402ca = 2130969290;
        public static int attr_7f04024a = 2130969162;
        public static int attr_7f040139 = 2130968889;
        public static int attr_7f04000f = 2130968591;
        public static int attr_7f040029 = 2130968617;
        public static int attr_7f0402e2 = 2130969314;
        public static int attr_7f040193 = 2130968979;
        public static int attr_7f0404cb = 2130969803;
        public static int attr_7f04041f = 2130969631;
        public static int attr_7f04010d = 2130968845;
        public static int attr_7f040339 = 2130969401;
        public static int attr_7f040091 = 2130968721;
        public static int attr_7f04051f = 2130969887;
        public static int attr_7f04017e = 2130968958;
        public static int attr_7f0403cd = 2130969549;
        public static int attr_7f040034 = 2130968628;
        public static int attr_7f040514 = 2130969876;
        public static int attr_7f0403d5 = 2130969557;
        public static int attr_7f040523 = 2130969891;
        public static int attr_7f0403c2 = 2130969538;
        public static int attr_7f040004 = 2130968580;
        public static int attr_7f040333 = 2130969395;
        public static int attr_7f04001b = 2130968603;
        public static int attr_7f0404a8 = 2130969768;
        public static int attr_7f0400ef = 2130968815;
        public static int attr_7f0403a3 = 2130969507;
        public static int attr_7f04007b = 2130968699;
        public static int attr_7f040189 = 2130968969;
        public static int attr_7f0404db = 2130969819;
        public static int attr_7f040058 = 2130968664;
        public static int attr_7f0400ee = 2130968814;
        public static int attr_7f040242 = 2130969154;
        public static int attr_7f04045f = 2130969695;
        public static int attr_7f0404df = 2130969823;
        public static int attr_7f0403f3 = 2130969587;
        public static int attr_7f040217 = 2130969111;
        public static int attr_7f0403a2 = 2130969506;
        public static int attr_7f040331 = 2130969393;
        public static int attr_7f040187 = 2130968967;
        public static int attr_7f04001f = 2130968607;
        public static int attr_7f040197 = 2130968983;
        public static int attr_7f040255 = 2130969173;
        public static int attr_7f04000e = 2130968590;
        public static int attr_7f0404f1 = 2130969841;
        public static int attr_7f0400e0 = 2130968800;
        public static int attr_7f040003 = 2130968579;
        public static int attr_7f0404b9 = 2130969785;
        public static int attr_7f0403fd = 2130969597;
        public static int attr_7f0403fc = 2130969596;
        public static int attr_7f04045a = 2130969690;
        public static int attr_7f0404e2 = 2130969826;
        /**
         * Entries 0x001, 0x002 and 0x003 are scattered through the list (this one, attr_7f040003 a
         * few lines up, attr_7f040001 far below), yet their values stay consecutive: 2130968577,
         * 2130968578 and 2130968579.
         */
        public static int attr_7f040002 = 2130968578;
        public static int attr_7f040099 = 2130968729;
        public static int attr_7f0401e9 = 2130969065;
        public static int attr_7f0404e9 = 2130969833;
        public static int attr_7f04019b = 2130968987;
        public static int attr_7f040433 = 2130969651;
        public static int attr_7f04018f = 2130968975;
        public static int attr_7f040190 = 2130968976;
        public static int attr_7f04000b = 2130968587;
        public static int attr_7f0404dc = 2130969820;
        public static int attr_7f04042d = 2130969645;
        public static int attr_7f04022f = 2130969135;
        public static int attr_7f040279 = 2130969209;
        public static int attr_7f04045e = 2130969694;
        public static int attr_7f040059 = 2130968665;
        public static int attr_7f040008 = 2130968584;
        public static int attr_7f04017b = 2130968955;
        public static int attr_7f040412 = 2130969618;
        public static int attr_7f0404a2 = 2130969762;
        public static int attr_7f0400f3 = 2130968819;
        public static int attr_7f040398 = 2130969496;
        public static int attr_7f0404d8 = 2130969816;
        public static int attr_7f040222 = 2130969122;
        public static int attr_7f040011 = 2130968593;
        public static int attr_7f040525 = 2130969893;
        public static int attr_7f04017c = 2130968956;
        public static int attr_7f040135 = 2130968885;
        public static int attr_7f040144 = 2130968900;
        public static int attr_7f0401a3 = 2130968995;
        public static int attr_7f0403fa = 2130969594;
        public static int attr_7f0404cd = 2130969805;
        public static int attr_7f040246 = 2130969158;
        public static int attr_7f040092 = 2130968722;
        public static int attr_7f04033e = 2130969406;
        public static int attr_7f0404a7 = 2130969767;
        public static int attr_7f04045b = 2130969691;
        public static int attr_7f0403f5 = 2130969589;
        public static int attr_7f0404e6 = 2130969830;
        public static int attr_7f040057 = 2130968663;
        public static int attr_7f0403c8 = 2130969544;
        public static int attr_7f04009b = 2130968731;
        public static int attr_7f040007 = 2130968583;
        public static int attr_7f04000a = 2130968586;
        public static int attr_7f040460 = 2130969696;
        public static int attr_7f040006 = 2130968582;
        public static int attr_7f0404d2 = 2130969810;
        public static int attr_7f0401b8 = 2130969016;
        public static int attr_7f04000d = 2130968589;
        public static int attr_7f040215 = 2130969109;
        public static int attr_7f040214 = 2130969108;
        public static int attr_7f0402e3 = 2130969315;
        public static int attr_7f040451 = 2130969681;
        public static int attr_7f0403d1 = 2130969553;
        public static int attr_7f0404a6 = 2130969766;
        public static int attr_7f040048 = 2130968648;
        public static int attr_7f0400ba = 2130968762;
        public static int attr_7f04049f = 2130969759;
        /**
         * Entries 0x291, 0x292 and 0x293 (2130969233..2130969235) reappear as literals at indexes
         * 1, 2 and 3 of IntegerValues.resourceIds22, after 16842931 at index 0. The array keeps
         * its own copies of the numbers, so reassigning this field leaves that array unchanged.
         */
        public static int attr_7f040291 = 2130969233;
        public static int attr_7f0404a3 = 2130969763;
        /**
         * 2130969809 is repeated as a literal in IntegerValues.resourceIds11 next to 2130969810
         * from attr_7f0404d2; the array holds copies of the numbers, not references to these
         * fields, so assigning a new value here does not reach it.
         */
        public static int attr_7f0404d1 = 2130969809;
        public static int attr_7f040196 = 2130968982;
        public static int attr_7f0403cb = 2130969547;
        public static int attr_7f040220 = 2130969120;
        public static int attr_7f04009e = 2130968734;
        public static int attr_7f0400ec = 2130968812;
        public static int attr_7f0404a1 = 2130969761;
        public static int attr_7f0403e7 = 2130969575;
        public static int attr_7f040524 = 2130969892;
        public static int attr_7f0401a4 = 2130968996;
        public static int attr_7f04039c = 2130969500;
        public static int attr_7f04024c = 2130969164;
        public static int attr_7f040463 = 2130969699;
        public static int attr_7f040017 = 2130968599;
        public static int attr_7f040175 = 2130968949;
        public static int attr_7f04018e = 2130968974;
        public static int attr_7f0402d7 = 2130969303;
        public static int attr_7f0402e6 = 2130969318;
        public static int attr_7f0404cc = 2130969804;
        public static int attr_7f0402de = 2130969310;
        public static int attr_7f040014 = 2130968596;
        public static int attr_7f0401b9 = 2130969017;
        public static int attr_7f04051e = 2130969886;
        public static int attr_7f040218 = 2130969112;
        public static int attr_7f040020 = 2130968608;
        public static int attr_7f040045 = 2130968645;
        public static int attr_7f0401a1 = 2130968993;
        public static int attr_7f040389 = 2130969481;
        public static int attr_7f04051b = 2130969883;
        public static int attr_7f040182 = 2130968962;
        public static int attr_7f0403ca = 2130969546;
        public static int attr_7f040393 = 2130969491;
        public static int attr_7f040026 = 2130968614;
        public static int attr_7f0402e8 = 2130969320;
        public static int attr_7f040005 = 2130968581;
        public static int attr_7f0403c0 = 2130969536;
        public static int attr_7f0403a1 = 2130969505;
        public static int attr_7f04040d = 2130969613;
        public static int attr_7f040488 = 2130969736;
        public static int attr_7f040145 = 2130968901;
        public static int attr_7f040462 = 2130969698;
        public static int attr_7f040245 = 2130969157;
        public static int attr_7f0403db = 2130969563;
        public static int attr_7f04001d = 2130968605;
        public static int attr_7f040293 = 2130969235;
        public static int attr_7f040125 = 2130968869;
        public static int attr_7f040465 = 2130969701;
        public static int attr_7f040522 = 2130969890;
        public static int attr_7f040136 = 2130968886;
        public static int attr_7f040010 = 2130968592;
        public static int attr_7f04028c = 2130969228;
        public static int attr_7f040266 = 2130969190;
        public static int attr_7f0404da = 2130969818;
        public static int attr_7f0402e0 = 2130969312;
        public static int attr_7f040138 = 2130968888;
        public static int attr_7f040292 = 2130969234;
        public static int attr_7f04051d = 2130969885;
        public static int attr_7f0402e4 = 2130969316;
        public static int attr_7f040421 = 2130969633;
        public static int attr_7f0402c0 = 2130969280;
        public static int attr_7f04021d = 2130969117;
        public static int attr_7f04005a = 2130968666;
        public static int attr_7f040227 = 2130969127;
        public static int attr_7f0402e5 = 2130969317;
        public static int attr_7f0400d9 = 2130968793;
        public static int attr_7f040192 = 2130968978;
        public static int attr_7f040022 = 2130968610;
        public static int attr_7f04037c = 2130969468;
        public static int attr_7f04042c = 2130969644;
        public static int attr_7f0401e4 = 2130969060;
        public static int attr_7f040195 = 2130968981;
        public static int attr_7f040396 = 2130969494;
        public static int attr_7f04006a = 2130968682;
        public static int attr_7f04043e = 2130969662;
        public static int attr_7f040036 = 2130968630;
        public static int attr_7f04044c = 2130969676;
        public static int attr_7f0403f9 = 2130969593;
        public static int attr_7f040280 = 2130969216;
        public static int attr_7f040219 = 2130969113;
        public static int attr_7f040093 = 2130968723;
        public static int attr_7f0401a2 = 2130968994;
        public static int attr_7f040033 = 2130968627;
        public static int attr_7f0402d9 = 2130969305;
        public static int attr_7f0403c9 = 2130969545;
        public static int attr_7f040015 = 2130968597;
        public static int attr_7f0404ec = 2130969836;
        public static int attr_7f040198 = 2130968984;
        public static int attr_7f04013a = 2130968890;
        public static int attr_7f0403cc = 2130969548;
        public static int attr_7f0404fb = 2130969851;
        public static int attr_7f040428 = 2130969640;
        public static int attr_7f040338 = 2130969400;
        public static int attr_7f040032 = 2130968626;
        public static int attr_7f04004b = 2130968651;
        public static int attr_7f04002c = 2130968620;
        public static int attr_7f0400f1 = 2130968817;
        public static int attr_7f0401c5 = 2130969029;
        public static int attr_7f0403d9 = 2130969561;
        public static int attr_7f040253 = 2130969171;
        public static int attr_7f0403d8 = 2130969560;
        public static int attr_7f040508 = 2130969864;
        public static int attr_7f04023b = 2130969147;
        public static int attr_7f04019c = 2130968988;
        public static int attr_7f040410 = 2130969616;
        public static int attr_7f0400e2 = 2130968802;
        public static int attr_7f04017f = 2130968959;
        /**
         * Lowest value in Attr: entry 0x001, 2130968576 + 1 = 2130968577. Attr values run up to
         * attr0526 = 2130969894, so the class spans 2130968577..2130969894, below
         * Integer.MAX_VALUE (2147483647); a package byte of 0x7F keeps the sign bit clear, so
         * every id is positive.
         */
        public static int attr_7f040001 = 2130968577;
        public static int attr_7f0402dc = 2130969308;
        public static int attr_7f0403fb = 2130969595;
        public static int attr_7f040012 = 2130968594;
        public static int attr_7f0400af = 2130968751;
        public static int attr_7f0404d4 = 2130969812;
        public static int attr_7f04000c = 2130968588;
        public static int attr_7f0404c6 = 2130969798;
        public static int attr_7f0403c1 = 2130969537;
        public static int attr_7f040094 = 2130968724;
        public static int attr_7f0401e2 = 2130969058;
        public static int attr_7f04001c = 2130968604;
        public static int attr_7f040090 = 2130968720;
        public static int attr_7f0403df = 2130969567;
        public static int attr_7f0404d9 = 2130969817;
        public static int attr_7f0402da = 2130969306;
        public static int attr_7f0403b0 = 2130969520;
        public static int attr_7f040415 = 2130969621;
        public static int attr_7f04017a = 2130968954;
        public static int attr_7f0402df = 2130969311;
        public static int attr_7f04020e = 2130969102;
        public static int attr_7f040178 = 2130968952;
        public static int attr_7f0403c3 = 2130969539;
        public static int attr_7f04016e = 2130968942;
        public static int attr_7f0401a0 = 2130968992;
        public static int attr_7f040009 = 2130968585;
        public static int attr_7f040050 = 2130968656;
        public static int attr_7f0404c7 = 2130969799;
        public static int attr_7f0403c4 = 2130969540;
        public static int attr_7f040031 = 2130968625;
        public static int attr_7f0400e1 = 2130968801;
        public static int attr_7f040212 = 2130969106;
        public static int attr_7f040016 = 2130968598;
        public static int attr_7f0404af = 2130969775;
        public static int attr_7f040432 = 2130969650;
        public static int attr_7f040180 = 2130968960;
        public static int attr_7f0404bb = 2130969787;
        public static int attr_7f040181 = 2130968961;
        public static int attr_7f04025a = 2130969178;
        public static int attr_7f04045c = 2130969692;
        public static int attr_7f040392 = 2130969490;
        public static int attr_7f04050d = 2130969869;
        public static int attr_7f0403fe = 2130969598;
        public static int attr_7f040520 = 2130969888;
        public static int attr_7f040416 = 2130969622;
        public static int attr_7f04042b = 2130969643;
        public static int attr_7f040288 = 2130969224;
        public static int attr_7f04020f = 2130969103;
        public static int attr_7f04008f = 2130968719;
        public static int attr_7f0404c5 = 2130969797;

        /**
         * Second naming scheme: the suffix is only the 16-bit entry, so the full id is 0x7F040000
         * plus that entry; here 2130968576 + 0x161 (353) = 2130968929. Both schemes yield ordinary
         * ints, and a reader converts either form the same way.
         */
        public static int attr0161 = 2130968929;
        public static int attr01ab = 2130969003;
        public static int attr0237 = 2130969143;
        public static int attr0452 = 2130969682;
        public static int attr01a9 = 2130969001;
        public static int attr012a = 2130968874;
        public static int attr04dd = 2130969821;
        /**
         * Highest Attr entry, 0x526: 2130968576 + 1318 = 2130969894. The same number closes
         * IntegerValues.resourceIds15 as a copied literal, so changing this field does not alter
         * that array.
         */
        public static int attr0526 = 2130969894;
        public static int attr00ed = 2130968813;
        public static int attr04ae = 2130969774;
        public static int attr03c5 = 2130969541;
        public static int attr0379 = 2130969465;
        public static int attr0184 = 2130968964;
        public static int attr0194 = 2130968980;
        public static int attr0434 = 2130969652;
        /**
         * 2130968644 (entry 0x44) is the first element of IntegerValues.resourceIds24; index 0 of
         * that array therefore corresponds to this field's number, not to any entry-number
         * position.
         */
        public static int attr0044 = 2130968644;
        public static int attr0464 = 2130969700;
        public static int attr019d = 2130968989;
        public static int attr0417 = 2130969623;
        public static int attr0021 = 2130968609;
        public static int attr00ab = 2130968747;
        public static int attr01e3 = 2130969059;
        public static int attr010f = 2130968847;
        public static int attr04e7 = 2130969831;
        public static int attr0035 = 2130968629;
        public static int attr004a = 2130968650;
        public static int attr0455 = 2130969685;
        public static int attr009c = 2130968732;
        public static int attr0290 = 2130969232;
        public static int attr01e5 = 2130969061;
        public static int attr0137 = 2130968887;
        public static int attr02cb = 2130969291;
        public static int attr0179 = 2130968953;
        public static int attr0024 = 2130968612;
        public static int attr0454 = 2130969684;
        public static int attr004e = 2130968654;
        public static int attr0211 = 2130969105;
        public static int attr002a = 2130968618;
        public static int attr04ea = 2130969834;
        public static int attr0213 = 2130969107;
        public static int attr03dd = 2130969565;
        public static int attr001a = 2130968602;
        public static int attr02e1 = 2130969313;
        public static int attr0096 = 2130968726;
        public static int attr04e0 = 2130969824;
        public static int attr04a5 = 2130969765;
        public static int attr0171 = 2130968945;
        public static int attr04bc = 2130969788;
        public static int attr0447 = 2130969671;
        public static int attr0512 = 2130969874;
        public static int attr0019 = 2130968601;
        public static int attr008e = 2130968718;
        public static int attr0134 = 2130968884;
        public static int attr03de = 2130969566;
        public static int attr039b = 2130969499;
        public static int attr00f2 = 2130968818;
        public static int attr04fc = 2130969852;
        public static int attr0252 = 2130969170;
        public static int attr0337 = 2130969399;
        public static int attr00f4 = 2130968820;
        public static int attr004c = 2130968652;
        public static int attr0377 = 2130969463;
        public static int attr0236 = 2130969142;
        public static int attr004d = 2130968653;
        public static int attr0210 = 2130969104;
        public static int attr0505 = 2130969861;
        public static int attr002b = 2130968619;
        public static int attr02d4 = 2130969300;
        public static int attr017d = 2130968957;
        public static int attr02dd = 2130969309;
        public static int attr0247 = 2130969159;
        public static int attr0456 = 2130969686;
        public static int attr02d8 = 2130969304;
        public static int attr002d = 2130968621;
        public static int attr03c7 = 2130969543;
        public static int attr0521 = 2130969889;

    }

    /**
     * Type byte 0x01, so the base is 0x7F010000 = 2130771968. The 24 fields cover entries 0x00
     * through 0x17 exactly once each, in shuffled declaration order, so their values form the
     * unbroken range 2130771968..2130771991.
     */
    public static final class Anim {
        private Anim() {
        }

        /**
         * Worked: 2130771968 + 0x16 (22) = 2130771990, matching the suffix 7f010016.
         */
        public static int anim_7f010016 = 2130771990;
        public static int anim_7f01000e = 2130771982;
        public static int anim_7f010003 = 2130771971;
        public static int anim_7f01000d = 2130771981;
        public static int anim_7f010002 = 2130771970;
        public static int anim_7f010001 = 2130771969;
        public static int anim_7f01000a = 2130771978;
        public static int anim_7f010007 = 2130771975;
        public static int anim_7f010010 = 2130771984;
        public static int anim_7f010006 = 2130771974;
        public static int anim_7f010009 = 2130771977;
        public static int anim_7f010005 = 2130771973;
        public static int anim_7f01000c = 2130771980;
        public static int anim_7f010015 = 2130771989;
        public static int anim_7f010012 = 2130771986;
        public static int anim_7f010004 = 2130771972;
        public static int anim_7f01000f = 2130771983;
        public static int anim_7f010013 = 2130771987;
        /**
         * Entry 0x00 gives the base 2130771968 itself; the id is still far from 0 because the
         * package and type bytes are set, so it is never confused with 0, which Android resource
         * APIs treat as no resource.
         */
        public static int anim_7f010000 = 2130771968;
        public static int anim_7f010011 = 2130771985;
        public static int anim_7f01000b = 2130771979;
        public static int anim_7f010008 = 2130771976;
        public static int anim_7f010014 = 2130771988;
        /**
         * Top of the range: entry 0x17 (23) gives 2130771968 + 23 = 2130771991.
         */
        public static int anim_7f010017 = 2130771991;
    }

    /**
     * Type byte 0x05, base 0x7F050000 = 2131034112; each suffix is the entry number, here entries
     * 4, 1 and 0.
     */
    public static final class Bool {
        /**
         * Worked: 2131034112 + 4 = 2131034116; bool0001 and bool0000 below give 2131034113 and
         * 2131034112. The field is an int, so Java code cannot use it directly as a boolean
         * condition.
         */
        public static int bool0004 = 2131034116;
        public static int bool0001 = 2131034113;
        public static int bool0000 = 2131034112;

        /**
         * Putting the private constructor after the fields changes nothing: static field
         * initializers run in textual order among themselves, and the constructor is not part of
         * that sequence.
         */
        private Bool() {
        }
    }

    /**
     * Type byte 0x06: ids are 0x7F060000 (2131099648) plus the entry spelled by the name suffix.
     * Entries cluster in bands, for instance 0x000..0x02C, 0x068..0x076, 0x219..0x21E,
     * 0x261..0x267 and 0x2ED..0x319.
     */
    public static final class Color2 {
        /**
         * Worked: 2131099648 + 0x306 (774) = 2131100422.
         */
        public static int color0306 = 2131100422;
        public static int color0018 = 2131099672;
        public static int color0010 = 2131099664;
        public static int color002a = 2131099690;
        public static int color02fd = 2131100413;
        public static int color006d = 2131099757;
        public static int color0003 = 2131099651;
        public static int color0020 = 2131099680;
        public static int color0319 = 2131100441;
        public static int color02ed = 2131100397;
        public static int color0264 = 2131100260;
        public static int color0318 = 2131100440;
        public static int color0023 = 2131099683;
        public static int color000f = 2131099663;
        public static int color0311 = 2131100433;
        public static int color0002 = 2131099650;
        public static int color0001 = 2131099649;
        public static int color0302 = 2131100418;
        public static int color000c = 2131099660;
        public static int color0265 = 2131100261;
        public static int color0009 = 2131099657;
        public static int color0012 = 2131099666;
        public static int color02fe = 2131100414;
        public static int color0263 = 2131100259;
        public static int color0303 = 2131100419;
        public static int color0008 = 2131099656;
        public static int color000b = 2131099659;
        public static int color0007 = 2131099655;
        public static int color000e = 2131099662;
        public static int color0219 = 2131100185;
        public static int color030d = 2131100429;
        public static int color030a = 2131100426;
        public static int color0315 = 2131100437;
        public static int color0017 = 2131099671;
        public static int color0014 = 2131099668;
        public static int color0025 = 2131099685;
        public static int color0076 = 2131099766;
        public static int color0029 = 2131099689;
        public static int color0004 = 2131099652;
        public static int color0022 = 2131099682;
        public static int color0011 = 2131099665;
        public static int color0266 = 2131100262;
        public static int color0310 = 2131100432;
        public static int color0027 = 2131099687;
        public static int color0267 = 2131100263;
        public static int color0070 = 2131099760;
        public static int color02ff = 2131100415;
        public static int color006c = 2131099756;
        public static int color0015 = 2131099669;
        public static int color006b = 2131099755;
        public static int color021b = 2131100187;
        public static int color0068 = 2131099752;
        public static int color0313 = 2131100435;
        /**
         * Entry 0x000, so the value equals the type base 2131099648, the lowest id in Color2.
         */
        public static int color0000 = 2131099648;
        public static int color0013 = 2131099667;
        public static int color030c = 2131100428;
        public static int color000d = 2131099661;
        public static int color0300 = 2131100416;
        public static int color0021 = 2131099681;
        public static int color02fc = 2131100412;
        public static int color000a = 2131099658;
        public static int color0262 = 2131100258;
        public static int color006a = 2131099754;
        public static int color0312 = 2131100434;
        public static int color0016 = 2131099670;
        public static int color02fb = 2131100411;
        public static int color0316 = 2131100438;
        public static int color0075 = 2131099765;
        public static int color0026 = 2131099686;
        public static int color030b = 2131100427;
        public static int color006f = 2131099759;
        public static int color021a = 2131100186;
        public static int color0305 = 2131100421;
        public static int color0028 = 2131099688;
        public static int color0261 = 2131100257;
        public static int color002b = 2131099691;
        public static int color001a = 2131099674;
        public static int color0301 = 2131100417;
        public static int color0019 = 2131099673;
        public static int color02ee = 2131100398;
        public static int color021d = 2131100189;
        public static int color021e = 2131100190;
        public static int color002c = 2131099692;
        public static int color0069 = 2131099753;

        /**
         * Private constructor only blocks instantiation; the field values above are set once, when
         * Color2 is first initialized.
         */
        private Color2() {
        }
    }

    /**
     * Type byte 0x07, base 0x7F070000 = 2131165184; suffixes are entry numbers. The highest value
     * here, 2131166164, is below the lowest in Dimen, 2131230764, so the two holders never share
     * an id even where their names look alike.
     */
    public static final class Dimen2 {
        /**
         * Worked: 2131165184 + 0x4A (74) = 2131165258.
         */
        public static int dimen004a = 2131165258;
        public static int dimen0016 = 2131165206;
        public static int dimen010d = 2131165453;
        public static int dimen000e = 2131165198;
        public static int dimen0022 = 2131165218;
        /**
         * 2131165184 + 0x3D0 (976) = 2131166160; the band 0x3CD..0x3D4 near the top of this class
         * ends at dimen03d4 = 2131166164.
         */
        public static int dimen03d0 = 2131166160;
        public static int dimen00e4 = 2131165412;
        public static int dimen0042 = 2131165250;
        public static int dimen0386 = 2131166086;
        public static int dimen002a = 2131165226;
        public static int dimen0003 = 2131165187;
        public static int dimen0019 = 2131165209;
        public static int dimen0084 = 2131165316;
        public static int dimen003e = 2131165246;
        public static int dimen039e = 2131166110;
        public static int dimen0037 = 2131165239;
        public static int dimen0083 = 2131165315;
        public static int dimen039d = 2131166109;
        public static int dimen001c = 2131165212;
        public static int dimen03d4 = 2131166164;
        public static int dimen000d = 2131165197;
        public static int dimen0050 = 2131165264;
        public static int dimen0002 = 2131165186;
        public static int dimen0001 = 2131165185;
        public static int dimen0047 = 2131165255;
        public static int dimen03cd = 2131166157;
        public static int dimen03ce = 2131166158;
        public static int dimen000a = 2131165194;
        public static int dimen0038 = 2131165240;
        public static int dimen0007 = 2131165191;
        public static int dimen0383 = 2131166083;
        public static int dimen00c4 = 2131165380;
        public static int dimen0010 = 2131165200;
        public static int dimen0384 = 2131166084;
        public static int dimen00fe = 2131165438;
        public static int dimen010f = 2131165455;
        public static int dimen0043 = 2131165251;
        public static int dimen0036 = 2131165238;
        public static int dimen0048 = 2131165256;
        public static int dimen0006 = 2131165190;
        public static int dimen0009 = 2131165193;
        public static int dimen0005 = 2131165189;
        public static int dimen000c = 2131165196;
        public static int dimen002f = 2131165231;
        public static int dimen004e = 2131165262;
        public static int dimen03d3 = 2131166163;
        public static int dimen004b = 2131165259;
        public static int dimen0081 = 2131165313;
        public static int dimen0015 = 2131165205;
        public static int dimen0379 = 2131166073;
        public static int dimen039f = 2131166111;
        public static int dimen0012 = 2131165202;
        public static int dimen001d = 2131165213;
        public static int dimen002e = 2131165230;
        public static int dimen039b = 2131166107;
        public static int dimen0021 = 2131165217;
        public static int dimen0004 = 2131165188;
        public static int dimen036d = 2131166061;
        public static int dimen001b = 2131165211;
        public static int dimen00fb = 2131165435;
        public static int dimen00ff = 2131165439;
        public static int dimen000f = 2131165199;
        public static int dimen0101 = 2131165441;
        public static int dimen0039 = 2131165241;
        public static int dimen004f = 2131165263;
        public static int dimen03cf = 2131166159;
        public static int dimen001f = 2131165215;
        public static int dimen03d2 = 2131166162;
        public static int dimen003a = 2131165242;
        public static int dimen002c = 2131165228;
        public static int dimen0044 = 2131165252;
        public static int dimen0029 = 2131165225;
        public static int dimen0013 = 2131165203;
        public static int dimen010e = 2131165454;
        public static int dimen0028 = 2131165224;
        public static int dimen0031 = 2131165233;
        public static int dimen0025 = 2131165221;
        public static int dimen0085 = 2131165317;
        public static int dimen0080 = 2131165312;
        public static int dimen0387 = 2131166087;
        /**
         * Entry 0x0000, so the value equals the base 2131165184.
         */
        public static int dimen0000 = 2131165184;
        public static int dimen0011 = 2131165201;
        public static int dimen004d = 2131165261;
        public static int dimen000b = 2131165195;
        public static int dimen0045 = 2131165253;
        public static int dimen001a = 2131165210;
        public static int dimen0041 = 2131165249;
        public static int dimen0380 = 2131166080;
        public static int dimen037a = 2131166074;
        public static int dimen036f = 2131166063;
        public static int dimen0008 = 2131165192;
        public static int dimen0035 = 2131165237;
        public static int dimen0027 = 2131165223;
        public static int dimen007f = 2131165311;
        public static int dimen0014 = 2131165204;
        public static int dimen0388 = 2131166088;
        public static int dimen0389 = 2131166089;
        public static int dimen0040 = 2131165248;
        public static int dimen036e = 2131166062;
        public static int dimen00fc = 2131165436;
        public static int dimen0082 = 2131165314;
        public static int dimen039c = 2131166108;
        public static int dimen03d1 = 2131166161;
        public static int dimen002d = 2131165229;
        public static int dimen001e = 2131165214;
        public static int dimen004c = 2131165260;
        public static int dimen00e5 = 2131165413;
        public static int dimen002b = 2131165227;
        public static int dimen0030 = 2131165232;
        public static int dimen0049 = 2131165257;
        public static int dimen0100 = 2131165440;
        public static int dimen037b = 2131166075;
        public static int dimen0020 = 2131165216;
        public static int dimen0034 = 2131165236;
        public static int dimen0023 = 2131165219;
        public static int dimen0018 = 2131165208;
        public static int dimen0046 = 2131165254;
        public static int dimen0370 = 2131166064;
        public static int dimen0017 = 2131165207;
        public static int dimen003f = 2131165247;
        public static int dimen00fd = 2131165437;
        public static int dimen00c3 = 2131165379;
        public static int dimen00e2 = 2131165410;
        public static int dimen0032 = 2131165234;
        public static int dimen0033 = 2131165235;
        public static int dimen0024 = 2131165220;
        public static int dimen0385 = 2131166085;
        public static int dimen0026 = 2131165222;

        /**
         * Private constructor; Dimen2 is a pure holder read through static access.
         */
        private Dimen2() {
        }
    }

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Dimen {

        // This class cannot be instantiated.
        private Dimen() {}

        /**
         * Hex literals name the ids directly: 0x7F080078 = 0x7F080000 (2131230720) + 0x78 (120) =
         * 2131230840. The literals compile to the same ints that decimal ones would, and since
         * 0x7F keeps the sign bit clear they are positive; a literal starting at 0x80 or above
         * would be a negative int.
         */
        public static int dimen01 = 0x7F080078;

        /**
         * Names count up (dimen01, dimen02, ...) while values jump about, here entry 0x42 after
         * 0x78, so the number in a name says nothing about the id or its order.
         */
        public static int dimen02 = 0x7F080042;

        /**
         * Highest id in Dimen: entry 0x1D7 (471), 2131230720 + 471 = 2131231191.
         */
        public static int dimen03 = 0x7F0801D7;

        public static int dimen04 = 0x7F08003A;

        public static int dimen05 = 0x7F08004E;

        public static int dimen06 = 0x7F0801C0;

        public static int dimen07 = 0x7F08006D;

        public static int dimen08 = 0x7F080056;

        public static int dimen09 = 0x7F08002F;

        public static int dimen10 = 0x7F080045;

        public static int dimen11 = 0x7F0801BB;

        public static int dimen12 = 0x7F080067;

        public static int dimen13 = 0x7F080063;

        /**
         * The only entry between 0x94 and 0x1BB: 0x7F0800C2. The other Dimen ids fall in two
         * bands, 0x2C..0x94 and 0x1BB..0x1D7.
         */
        public static int dimen14 = 0x7F0800C2;

        public static int dimen15 = 0x7F080048;

        public static int dimen16 = 0x7F080039;

        public static int dimen17 = 0x7F080090;

        public static int dimen18 = 0x7F08002E;

        public static int dimen19 = 0x7F08002D;

        public static int dimen20 = 0x7F080075;

        public static int dimen21 = 0x7F080036;

        public static int dimen22 = 0x7F080064;

        public static int dimen23 = 0x7F080033;

        public static int dimen24 = 0x7F0801BE;

        public static int dimen25 = 0x7F08003C;

        public static int dimen26 = 0x7F0801C6;

        public static int dimen27 = 0x7F08006E;

        public static int dimen28 = 0x7F080062;

        public static int dimen29 = 0x7F080076;

        public static int dimen30 = 0x7F080032;

        public static int dimen31 = 0x7F080035;

        public static int dimen32 = 0x7F080031;

        public static int dimen33 = 0x7F080038;

        public static int dimen34 = 0x7F08005B;

        public static int dimen35 = 0x7F08008E;

        public static int dimen36 = 0x7F080079;

        public static int dimen37 = 0x7F080093;

        public static int dimen38 = 0x7F080041;

        public static int dimen39 = 0x7F08003E;

        public static int dimen40 = 0x7F080049;

        public static int dimen41 = 0x7F08005A;

        public static int dimen42 = 0x7F08004D;

        public static int dimen43 = 0x7F080030;

        public static int dimen44 = 0x7F080047;

        public static int dimen45 = 0x7F0801C2;

        public static int dimen46 = 0x7F0801C7;

        public static int dimen47 = 0x7F08003B;

        /**
         * Entry 0x1D6 sits next to dimen03's 0x1D7, one apart in value (2131231190 and 2131231191)
         * though 45 names apart.
         */
        public static int dimen48 = 0x7F0801D6;

        public static int dimen49 = 0x7F080065;

        public static int dimen50 = 0x7F08008F;

        public static int dimen51 = 0x7F08004B;

        public static int dimen52 = 0x7F080066;

        public static int dimen53 = 0x7F080058;

        public static int dimen54 = 0x7F08006F;

        public static int dimen55 = 0x7F080055;

        public static int dimen56 = 0x7F08003F;

        public static int dimen57 = 0x7F080054;

        public static int dimen58 = 0x7F08005D;

        public static int dimen59 = 0x7F080051;

        public static int dimen60 = 0x7F0801BC;

        public static int dimen61 = 0x7F080092;

        /**
         * Lowest id in Dimen: entry 0x2C (44), 2131230720 + 44 = 2131230764.
         */
        public static int dimen62 = 0x7F08002C;

        public static int dimen63 = 0x7F08003D;

        public static int dimen64 = 0x7F08008D;

        public static int dimen65 = 0x7F080037;

        public static int dimen66 = 0x7F080070;

        public static int dimen67 = 0x7F080046;

        public static int dimen68 = 0x7F08006A;

        public static int dimen69 = 0x7F080034;

        public static int dimen70 = 0x7F080061;

        public static int dimen71 = 0x7F080053;

        public static int dimen72 = 0x7F080091;

        public static int dimen73 = 0x7F080040;

        public static int dimen74 = 0x7F080069;

        public static int dimen75 = 0x7F0801C4;

        public static int dimen76 = 0x7F080094;

        public static int dimen77 = 0x7F080059;

        public static int dimen78 = 0x7F08004A;

        public static int dimen79 = 0x7F08007A;

        public static int dimen80 = 0x7F0801C1;

        public static int dimen81 = 0x7F080057;

        public static int dimen82 = 0x7F08005C;

        public static int dimen83 = 0x7F080077;

        public static int dimen84 = 0x7F0801CB;

        public static int dimen85 = 0x7F08004C;

        public static int dimen86 = 0x7F080060;

        public static int dimen87 = 0x7F08004F;

        public static int dimen88 = 0x7F080044;

        public static int dimen89 = 0x7F080071;

        public static int dimen90 = 0x7F080043;

        public static int dimen91 = 0x7F080068;

        public static int dimen92 = 0x7F0801C5;

        public static int dimen93 = 0x7F0801BD;

        public static int dimen94 = 0x7F0801BF;

        public static int dimen95 = 0x7F08005E;

        public static int dimen96 = 0x7F08005F;

        public static int dimen97 = 0x7F080050;

        public static int dimen98 = 0x7F080052;
    }

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Layout2 {

        // This class cannot be instantiated.
        private Layout2() {}

        /**
         * Worked: 0x7F0B00D1 = 0x7F0B0000 (2131427328) + 0xD1 (209) = 2131427537. Type byte 0x0B;
         * the three-digit name counter runs from layout001 to layout155 independently of the entry
         * numbers.
         */
        public static int layout001 = 0x7F0B00D1;

        public static int layout002 = 0x7F0B0229;

        public static int layout003 = 0x7F0B0025;

        public static int layout004 = 0x7F0B0197;

        public static int layout005 = 0x7F0B001D;

        public static int layout006 = 0x7F0B0033;

        public static int layout007 = 0x7F0B01ED;

        public static int layout008 = 0x7F0B0167;

        public static int layout009 = 0x7F0B0099;

        public static int layout010 = 0x7F0B01BD;

        public static int layout011 = 0x7F0B003D;

        public static int layout012 = 0x7F0B0012;

        public static int layout013 = 0x7F0B0028;

        public static int layout014 = 0x7F0B0122;

        public static int layout015 = 0x7F0B0081;

        public static int layout016 = 0x7F0B01D7;

        public static int layout017 = 0x7F0B0070;

        public static int layout018 = 0x7F0B011E;

        public static int layout019 = 0x7F0B01D5;

        public static int layout020 = 0x7F0B002B;

        public static int layout021 = 0x7F0B01F6;

        public static int layout022 = 0x7F0B001C;

        public static int layout023 = 0x7F0B0106;

        public static int layout024 = 0x7F0B0011;

        public static int layout025 = 0x7F0B0010;

        public static int layout026 = 0x7F0B00C5;

        public static int layout027 = 0x7F0B022A;

        public static int layout028 = 0x7F0B0200;

        public static int layout029 = 0x7F0B01D9;

        public static int layout030 = 0x7F0B01DD;

        public static int layout031 = 0x7F0B0019;

        public static int layout032 = 0x7F0B0071;

        public static int layout033 = 0x7F0B0016;

        public static int layout034 = 0x7F0B01B9;

        public static int layout035 = 0x7F0B0126;

        public static int layout036 = 0x7F0B001F;

        public static int layout037 = 0x7F0B01BA;

        public static int layout038 = 0x7F0B0177;

        public static int layout039 = 0x7F0B019F;

        public static int layout040 = 0x7F0B020C;

        public static int layout041 = 0x7F0B009A;

        public static int layout042 = 0x7F0B0064;

        public static int layout043 = 0x7F0B00CB;

        public static int layout044 = 0x7F0B0015;

        public static int layout045 = 0x7F0B0018;

        public static int layout046 = 0x7F0B0014;

        public static int layout047 = 0x7F0B0214;

        public static int layout048 = 0x7F0B001B;

        /**
         * Highest Layout2 entry, 0x25E (606): 2131427328 + 606 = 2131427934.
         */
        public static int layout049 = 0x7F0B025E;

        public static int layout050 = 0x7F0B0042;

        public static int layout051 = 0x7F0B0104;

        public static int layout052 = 0x7F0B01F5;

        public static int layout053 = 0x7F0B00EF;

        public static int layout054 = 0x7F0B0115;

        public static int layout055 = 0x7F0B020D;

        public static int layout056 = 0x7F0B0024;

        public static int layout057 = 0x7F0B01B2;

        public static int layout058 = 0x7F0B01D8;

        public static int layout059 = 0x7F0B0021;

        public static int layout060 = 0x7F0B0215;

        public static int layout061 = 0x7F0B002C;

        public static int layout062 = 0x7F0B0041;

        public static int layout063 = 0x7F0B020A;

        public static int layout064 = 0x7F0B01C6;

        public static int layout065 = 0x7F0B0032;

        public static int layout066 = 0x7F0B0013;

        public static int layout067 = 0x7F0B01A2;

        public static int layout068 = 0x7F0B002A;

        public static int layout069 = 0x7F0B0173;

        public static int layout070 = 0x7F0B0179;

        public static int layout071 = 0x7F0B001E;

        public static int layout072 = 0x7F0B0184;

        public static int layout073 = 0x7F0B0076;

        public static int layout074 = 0x7F0B0105;

        public static int layout075 = 0x7F0B01EB;

        public static int layout076 = 0x7F0B002E;

        public static int layout077 = 0x7F0B021B;

        public static int layout078 = 0x7F0B01F4;

        public static int layout079 = 0x7F0B0080;

        public static int layout080 = 0x7F0B003F;

        public static int layout081 = 0x7F0B00A0;

        public static int layout082 = 0x7F0B020B;

        public static int layout083 = 0x7F0B003A;

        public static int layout084 = 0x7F0B0022;

        public static int layout085 = 0x7F0B01F8;

        public static int layout086 = 0x7F0B0198;

        public static int layout087 = 0x7F0B0039;

        public static int layout088 = 0x7F0B004C;

        public static int layout089 = 0x7F0B0036;

        public static int layout090 = 0x7F0B0123;

        public static int layout091 = 0x7F0B0217;

        public static int layout092 = 0x7F0B0201;

        public static int layout093 = 0x7F0B0110;

        public static int layout094 = 0x7F0B01C2;

        /**
         * Lowest Layout2 entry, 0x0F: 2131427328 + 15 = 2131427343.
         */
        public static int layout095 = 0x7F0B000F;

        public static int layout096 = 0x7F0B0020;

        public static int layout097 = 0x7F0B0100;

        public static int layout098 = 0x7F0B001A;

        public static int layout099 = 0x7F0B00A2;

        public static int layout100 = 0x7F0B0218;

        public static int layout101 = 0x7F0B0029;

        public static int layout102 = 0x7F0B0093;

        public static int layout103 = 0x7F0B01B7;

        public static int layout104 = 0x7F0B022B;

        public static int layout105 = 0x7F0B01B5;

        public static int layout106 = 0x7F0B01A9;

        public static int layout107 = 0x7F0B0206;

        public static int layout108 = 0x7F0B0017;

        public static int layout109 = 0x7F0B0053;

        public static int layout110 = 0x7F0B0038;

        public static int layout111 = 0x7F0B010E;

        public static int layout112 = 0x7F0B023B;

        public static int layout113 = 0x7F0B0023;

        public static int layout114 = 0x7F0B01C3;

        public static int layout115 = 0x7F0B01C4;

        public static int layout116 = 0x7F0B022F;

        public static int layout117 = 0x7F0B0092;

        public static int layout118 = 0x7F0B01A7;

        public static int layout119 = 0x7F0B0213;

        public static int layout120 = 0x7F0B0211;

        public static int layout121 = 0x7F0B0174;

        public static int layout122 = 0x7F0B0116;

        public static int layout123 = 0x7F0B01C7;

        public static int layout124 = 0x7F0B01EF;

        public static int layout125 = 0x7F0B0040;

        public static int layout126 = 0x7F0B0204;

        public static int layout127 = 0x7F0B002D;

        public static int layout128 = 0x7F0B00F8;

        public static int layout129 = 0x7F0B021A;

        public static int layout130 = 0x7F0B0172;

        public static int layout131 = 0x7F0B003E;

        public static int layout132 = 0x7F0B0043;

        public static int layout133 = 0x7F0B00D0;

        public static int layout134 = 0x7F0B0228;

        public static int layout135 = 0x7F0B017A;

        public static int layout136 = 0x7F0B01B6;

        public static int layout137 = 0x7F0B002F;

        public static int layout138 = 0x7F0B0050;

        public static int layout139 = 0x7F0B023A;

        public static int layout140 = 0x7F0B0034;

        public static int layout141 = 0x7F0B023E;

        public static int layout142 = 0x7F0B0027;

        public static int layout143 = 0x7F0B00AD;

        public static int layout144 = 0x7F0B01AA;

        public static int layout145 = 0x7F0B0026;

        public static int layout146 = 0x7F0B0082;

        public static int layout147 = 0x7F0B0176;

        public static int layout148 = 0x7F0B0125;

        public static int layout149 = 0x7F0B0145;

        public static int layout150 = 0x7F0B004E;

        public static int layout151 = 0x7F0B004F;

        public static int layout152 = 0x7F0B0230;

        public static int layout153 = 0x7F0B0035;

        public static int layout154 = 0x7F0B01BC;

        /**
         * Last field; entry 0x37 (55) gives 2131427328 + 55 = 2131427383, so the name order ends
         * on a low entry.
         */
        public static int layout155 = 0x7F0B0037;
    }

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Menu {

        // This class cannot be instantiated.
        private Menu() {}

        /**
         * Type byte 0x0C: 0x7F0C0013 = 2131492864 + 19 = 2131492883. The digit in each name only
         * numbers the fields; menu1 is entry 0x13 while menu5 is entry 0x00.
         */
        public static int menu1 = 0x7F0C0013;

        public static int menu2 = 0x7F0C0004;

        public static int menu3 = 0x7F0C0001;

        /**
         * Highest Menu entry: 0x5E (94), so 2131492864 + 94 = 2131492958.
         */
        public static int menu4 = 0x7F0C005E;

        /**
         * Entry 0 gives exactly the base 0x7F0C0000 (2131492864), still a non-zero id because the
         * package and type bytes are set.
         */
        public static int menu5 = 0x7F0C0000;
    }

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Xml {

        // This class cannot be instantiated.
        private Xml() {}

        /**
         * Type byte 0x0D, base 0x7F0D0000 = 2131558400; this is entry 3, so 2131558403. The seven
         * fields use entries 0 through 5 and 9.
         */
        public static int xml1 = 0x7F0D0003;

        public static int xml2 = 0x7F0D0002;

        public static int xml3 = 0x7F0D0001;

        /**
         * Entry 9 stands apart: 2131558400 + 9 = 2131558409, while the other six entries form the
         * run 0..5.
         */
        public static int xml4 = 0x7F0D0009;

        public static int xml5 = 0x7F0D0005;

        public static int xml6 = 0x7F0D0004;

        public static int xml7 = 0x7F0D0000;
    }

    /**
     * Type byte 0x0E, so each value is 0x7F0E0000 (2131623936) plus the entry that the res_7f0e
     * suffix spells.
     */
    public static final class ResourceIdGroupB {
        /**
         * Worked: 2131623936 + 0x16 (22) = 2131623958.
         */
        public static int res_7f0e0016 = 2131623958;
        public static int res_7f0e000e = 2131623950;
        public static int res_7f0e0094 = 2131624084;
        public static int res_7f0e009f = 2131624095;
        public static int res_7f0e0003 = 2131623939;
        public static int res_7f0e0019 = 2131623961;
        public static int res_7f0e00b5 = 2131624117;
        public static int res_7f0e0031 = 2131623985;
        public static int res_7f0e000d = 2131623949;
        public static int res_7f0e0002 = 2131623938;
        public static int res_7f0e0001 = 2131623937;
        public static int res_7f0e000a = 2131623946;
        public static int res_7f0e00b9 = 2131624121;
        public static int res_7f0e0007 = 2131623943;
        public static int res_7f0e0010 = 2131623952;
        public static int res_7f0e00b4 = 2131624116;
        public static int res_7f0e0006 = 2131623942;
        public static int res_7f0e0009 = 2131623945;
        public static int res_7f0e0005 = 2131623941;
        public static int res_7f0e000c = 2131623948;
        public static int res_7f0e00a4 = 2131624100;
        public static int res_7f0e0015 = 2131623957;
        public static int res_7f0e0012 = 2131623954;
        public static int res_7f0e0048 = 2131624008;
        public static int res_7f0e00a3 = 2131624099;
        public static int res_7f0e0093 = 2131624083;
        public static int res_7f0e0004 = 2131623940;
        public static int res_7f0e001b = 2131623963;
        public static int res_7f0e000f = 2131623951;
        public static int res_7f0e008e = 2131624078;
        public static int res_7f0e00a1 = 2131624097;
        public static int res_7f0e009e = 2131624094;
        public static int res_7f0e0013 = 2131623955;
        public static int res_7f0e009d = 2131624093;
        public static int res_7f0e00a6 = 2131624102;
        public static int res_7f0e009a = 2131624090;
        /**
         * Entry 0, so the value equals the base 2131623936. Entries 0x00 through 0x1B all appear
         * in this class as one unbroken run 2131623936..2131623963; the rest lie higher (0x31,
         * 0x48, 0x55, values between 0x8E and 0xA9, 0xB3..0xB5 and 0xB9).
         */
        public static int res_7f0e0000 = 2131623936;
        public static int res_7f0e0011 = 2131623953;
        public static int res_7f0e000b = 2131623947;
        public static int res_7f0e001a = 2131623962;
        public static int res_7f0e0008 = 2131623944;
        public static int res_7f0e00b3 = 2131624115;
        public static int res_7f0e009c = 2131624092;
        public static int res_7f0e0014 = 2131623956;
        public static int res_7f0e00a2 = 2131624098;
        public static int res_7f0e0055 = 2131624021;
        public static int res_7f0e00a0 = 2131624096;
        public static int res_7f0e00a5 = 2131624101;
        public static int res_7f0e008f = 2131624079;
        public static int res_7f0e00a9 = 2131624105;
        public static int res_7f0e0095 = 2131624085;
        public static int res_7f0e0018 = 2131623960;
        public static int res_7f0e0017 = 2131623959;
        public static int res_7f0e00a7 = 2131624103;
        public static int res_7f0e00a8 = 2131624104;
        public static int res_7f0e0096 = 2131624086;
        public static int res_7f0e009b = 2131624091;

        /**
         * Private constructor; ResourceIdGroupB only groups static values.
         */
        private ResourceIdGroupB() {}
    }

    /**
     * Type byte 0x13, base 0x7F130000 = 2131951616. Entries 0x08 through 0x22 form a dense run,
     * with a few far above it: 0xBE, 0x115, 0x2E5, 0x384, 0x3AD, 0x3F8, 0x3FC, 0x43C and 0x43D.
     */
    public static final class ResourceIdGroupD {
        /**
         * Worked: 2131951616 + 0x1E (30) = 2131951646.
         */
        public static int res_7f13001e = 2131951646;
        public static int res_7f130016 = 2131951638;
        /**
         * Highest in this class: 0x43C (1084), so 2131951616 + 1084 = 2131952700; res_7f13043d
         * further down is the next value, 2131952701.
         */
        public static int res_7f13043c = 2131952700;
        public static int res_7f13000b = 2131951627;
        public static int res_7f130021 = 2131951649;
        public static int res_7f130115 = 2131951893;
        public static int res_7f130015 = 2131951637;
        public static int res_7f13000a = 2131951626;
        public static int res_7f130009 = 2131951625;
        public static int res_7f130012 = 2131951634;
        public static int res_7f13000f = 2131951631;
        public static int res_7f130018 = 2131951640;
        public static int res_7f13000e = 2131951630;
        public static int res_7f130011 = 2131951633;
        public static int res_7f13000d = 2131951629;
        public static int res_7f130014 = 2131951636;
        public static int res_7f13001d = 2131951645;
        public static int res_7f13001a = 2131951642;
        public static int res_7f1302e5 = 2131952357;
        public static int res_7f1303fc = 2131952636;
        public static int res_7f13000c = 2131951628;
        public static int res_7f1300be = 2131951806;
        public static int res_7f130017 = 2131951639;
        public static int res_7f1303ad = 2131952557;
        public static int res_7f13001b = 2131951643;
        public static int res_7f130008 = 2131951624;
        public static int res_7f130019 = 2131951641;
        public static int res_7f130013 = 2131951635;
        public static int res_7f130022 = 2131951650;
        public static int res_7f130010 = 2131951632;
        public static int res_7f13001c = 2131951644;
        public static int res_7f130384 = 2131952516;
        public static int res_7f1303f8 = 2131952632;
        public static int res_7f13043d = 2131952701;
        public static int res_7f130020 = 2131951648;
        public static int res_7f13001f = 2131951647;

        /**
         * Private constructor; ResourceIdGroupD only groups static values.
         */
        private ResourceIdGroupD() {}
    }

    /**
     * Type byte 0x14, base 0x7F140000 = 2132017152. Two naming styles share the class,
     * res_7f14xxxx in lower case and, further down, ID_7F14XXXX in upper case; both spell the full
     * id, and the letter case does not affect the number.
     */
    public static final class ResourceIdGroupC {
        /**
         * Worked: 2132017152 + 0x248 (584) = 2132017736.
         */
        public static int res_7f140248 = 2132017736;
        public static int res_7f1401e9 = 2132017641;
        public static int res_7f140186 = 2132017542;
        public static int res_7f14016a = 2132017514;
        public static int res_7f1401c7 = 2132017607;
        public static int res_7f140185 = 2132017541;
        public static int res_7f1401e0 = 2132017632;
        public static int res_7f140052 = 2132017234;
        public static int res_7f140244 = 2132017732;
        public static int res_7f1400ed = 2132017389;
        public static int res_7f140024 = 2132017188;
        public static int res_7f140163 = 2132017507;
        public static int res_7f14034c = 2132017996;
        public static int res_7f14015c = 2132017500;
        public static int res_7f1400bb = 2132017339;
        public static int res_7f14001c = 2132017180;
        public static int res_7f140030 = 2132017200;
        public static int res_7f14016f = 2132017519;
        public static int res_7f1400d6 = 2132017366;
        public static int res_7f14031e = 2132017950;
        public static int res_7f1401f8 = 2132017656;
        public static int res_7f1400af = 2132017327;
        public static int res_7f140189 = 2132017545;
        public static int res_7f14007b = 2132017275;
        public static int res_7f14033d = 2132017981;
        public static int res_7f1400ca = 2132017354;
        public static int res_7f1401de = 2132017630;
        public static int res_7f140038 = 2132017208;
        public static int res_7f140339 = 2132017977;
        public static int res_7f1401e1 = 2132017633;
        public static int res_7f140341 = 2132017985;
        public static int res_7f1401d4 = 2132017620;
        public static int res_7f140005 = 2132017157;
        public static int res_7f140181 = 2132017537;
        public static int res_7f140027 = 2132017191;
        public static int res_7f140315 = 2132017941;
        public static int res_7f1400a2 = 2132017314;
        public static int res_7f1401d0 = 2132017616;
        public static int res_7f14004e = 2132017230;
        public static int res_7f1400cf = 2132017359;
        public static int res_7f140325 = 2132017957;
        public static int res_7f14035f = 2132018015;
        public static int res_7f14035b = 2132018011;
        public static int res_7f140045 = 2132017221;
        public static int res_7f1400a1 = 2132017313;
        public static int res_7f140157 = 2132017495;
        public static int res_7f140245 = 2132017733;
        public static int res_7f14032a = 2132017962;
        public static int res_7f1401ea = 2132017642;
        public static int res_7f1400f7 = 2132017399;
        public static int res_7f1401cf = 2132017615;
        public static int res_7f140180 = 2132017536;
        public static int res_7f1400ce = 2132017358;
        public static int res_7f14002a = 2132017194;
        public static int res_7f1400da = 2132017370;
        public static int res_7f140176 = 2132017526;
        public static int res_7f14001b = 2132017179;
        public static int res_7f140332 = 2132017970;
        public static int res_7f14005c = 2132017244;
        public static int res_7f140004 = 2132017156;
        public static int res_7f140318 = 2132017944;
        public static int res_7f1401f0 = 2132017648;
        public static int res_7f1401ef = 2132017647;
        public static int res_7f140241 = 2132017729;
        public static int res_7f14032c = 2132017964;
        /**
         * Entry 1: 2132017152 + 1 = 2132017153. Entry 0 is declared below as ID_7F140000, so the
         * lowest id in the class carries the other naming style.
         */
        public static int res_7f140001 = 2132017153;
        public static int res_7f140050 = 2132017232;
        public static int res_7f1400ee = 2132017390;
        public static int res_7f14032f = 2132017967;
        public static int res_7f1400dc = 2132017372;
        public static int res_7f1402a6 = 2132017830;
        public static int res_7f1400d1 = 2132017361;
        public static int res_7f1400d2 = 2132017362;
        public static int res_7f140016 = 2132017174;
        public static int res_7f140328 = 2132017960;
        public static int res_7f14023d = 2132017725;
        public static int res_7f140153 = 2132017491;
        public static int res_7f140178 = 2132017528;
        public static int res_7f140247 = 2132017735;
        public static int res_7f140046 = 2132017222;
        public static int res_7f140011 = 2132017169;
        public static int res_7f1400c7 = 2132017351;
        public static int res_7f1401f4 = 2132017652;
        public static int res_7f140253 = 2132017747;
        public static int res_7f1400ad = 2132017325;
        public static int res_7f1401cb = 2132017611;
        public static int res_7f140322 = 2132017954;
        public static int res_7f14014d = 2132017485;
        public static int res_7f14001e = 2132017182;
        public static int res_7f140343 = 2132017987;
        public static int res_7f1400c8 = 2132017352;
        public static int res_7f1400b8 = 2132017336;
        public static int res_7f1400bd = 2132017341;
        public static int res_7f1400e2 = 2132017378;
        public static int res_7f1401ed = 2132017645;
        public static int res_7f140320 = 2132017952;
        public static int res_7f140159 = 2132017497;
        public static int res_7f14007c = 2132017276;
        public static int res_7f140349 = 2132017993;
        public static int res_7f140352 = 2132018002;
        public static int res_7f140184 = 2132017540;
        public static int res_7f140255 = 2132017749;
        public static int res_7f140242 = 2132017730;
        public static int res_7f140351 = 2132018001;
        public static int res_7f1401eb = 2132017643;
        public static int res_7f14032d = 2132017965;
        public static int res_7f140044 = 2132017220;
        public static int res_7f1401d9 = 2132017625;
        public static int res_7f140051 = 2132017233;
        public static int res_7f140010 = 2132017168;
        public static int res_7f140013 = 2132017171;
        public static int res_7f140246 = 2132017734;
        public static int res_7f14000f = 2132017167;
        public static int res_7f140327 = 2132017959;
        public static int res_7f1400e6 = 2132017382;
        public static int res_7f14001a = 2132017178;
        public static int res_7f1400f6 = 2132017398;
        public static int res_7f1400f5 = 2132017397;
        public static int res_7f14017b = 2132017531;
        public static int res_7f1402ab = 2132017835;
        public static int res_7f1401df = 2132017631;
        public static int res_7f140254 = 2132017748;
        public static int res_7f14003d = 2132017213;
        public static int res_7f140057 = 2132017239;
        public static int res_7f14024f = 2132017743;
        public static int res_7f14015f = 2132017503;
        public static int res_7f140251 = 2132017745;
        public static int res_7f140326 = 2132017958;
        public static int res_7f1400d9 = 2132017369;
        public static int res_7f1401dc = 2132017628;
        public static int res_7f1400fb = 2132017403;
        public static int res_7f140053 = 2132017235;
        public static int res_7f14005b = 2132017243;
        public static int res_7f140250 = 2132017744;
        public static int res_7f1401e8 = 2132017640;
        public static int res_7f140342 = 2132017986;
        public static int res_7f1400e3 = 2132017379;
        /**
         * Highest id in this class, entry 0x48A (1162): 2132017152 + 1162 = 2132018314, well apart
         * from the rest, which stop at 0x35F (2132018015).
         */
        public static int res_7f14048a = 2132018314;
        public static int res_7f1401cd = 2132017613;
        public static int res_7f140172 = 2132017522;
        public static int res_7f14024c = 2132017740;
        public static int res_7f140023 = 2132017187;
        public static int res_7f1400c3 = 2132017347;
        public static int res_7f1400d0 = 2132017360;
        public static int res_7f140166 = 2132017510;
        public static int res_7f14017e = 2132017534;
        public static int res_7f14031f = 2132017951;
        public static int res_7f140356 = 2132018006;
        public static int res_7f140347 = 2132017991;
        public static int res_7f14016d = 2132017517;
        public static int res_7f140020 = 2132017184;
        public static int res_7f1400e7 = 2132017383;
        public static int res_7f14033c = 2132017980;
        public static int res_7f1400f8 = 2132017400;
        public static int res_7f14002b = 2132017195;
        public static int res_7f14003c = 2132017212;
        public static int res_7f1400e0 = 2132017376;
        public static int res_7f14018b = 2132017547;
        public static int res_7f14033a = 2132017978;
        public static int res_7f1400d3 = 2132017363;
        public static int res_7f1401db = 2132017627;
        public static int res_7f1401c9 = 2132017609;
        public static int res_7f14002f = 2132017199;
        public static int res_7f14017f = 2132017535;
        public static int res_7f14034d = 2132017997;
        public static int res_7f140006 = 2132017158;
        public static int res_7f1401d2 = 2132017618;
        public static int res_7f1401ce = 2132017614;
        public static int res_7f1401f2 = 2132017650;
        public static int res_7f14024e = 2132017742;
        public static int res_7f1400bf = 2132017343;
        public static int res_7f140249 = 2132017737;
        public static int res_7f140158 = 2132017496;
        public static int res_7f1401e4 = 2132017636;
        public static int res_7f140029 = 2132017193;
        public static int res_7f140161 = 2132017505;
        public static int res_7f1400b5 = 2132017333;
        public static int res_7f14024b = 2132017739;
        public static int res_7f140340 = 2132017984;
        public static int res_7f1400b9 = 2132017337;
        public static int res_7f14001d = 2132017181;
        public static int res_7f14015d = 2132017501;
        public static int res_7f140177 = 2132017527;
        public static int res_7f140324 = 2132017956;
        public static int res_7f140170 = 2132017520;
        public static int res_7f1400ba = 2132017338;
        public static int res_7f140160 = 2132017504;
        public static int res_7f14033b = 2132017979;
        public static int res_7f14017c = 2132017532;
        public static int res_7f1401f9 = 2132017657;
        public static int res_7f140162 = 2132017506;
        public static int res_7f1400fa = 2132017402;
        public static int res_7f14034e = 2132017998;
        public static int res_7f14035c = 2132018012;
        public static int res_7f14004c = 2132017228;
        public static int res_7f14014e = 2132017486;
        public static int res_7f14017d = 2132017533;
        public static int res_7f140058 = 2132017240;
        public static int res_7f1400d5 = 2132017365;
        public static int res_7f14002d = 2132017197;
        public static int res_7f14018a = 2132017546;

    /** Resource ids, named after their hexadecimal value. */
        public static int ID_7F14023C = 2132017724;
        /**
         * Worked with the upper-case style: 2132017152 + 0xEB (235) = 2132017387; upper-case hex
         * digits in the name read the same as lower-case ones.
         */
        public static int ID_7F1400EB = 2132017387;
        public static int ID_7F1400D8 = 2132017368;
        public static int ID_7F1401CA = 2132017610;
        public static int ID_7F14004D = 2132017229;
        public static int ID_7F1402A8 = 2132017832;
        public static int ID_7F14003A = 2132017210;
        public static int ID_7F1402AA = 2132017834;
        public static int ID_7F1401EC = 2132017644;
        public static int ID_7F140179 = 2132017529;
        public static int ID_7F1400F9 = 2132017401;
        public static int ID_7F14007D = 2132017277;
        public static int ID_7F1400E1 = 2132017377;
        public static int ID_7F140037 = 2132017207;
        public static int ID_7F140168 = 2132017512;
        public static int ID_7F1401DA = 2132017626;
        public static int ID_7F140021 = 2132017185;
        public static int ID_7F140331 = 2132017969;
        public static int ID_7F140350 = 2132018000;
        public static int ID_7F1400DB = 2132017371;
        public static int ID_7F1400BC = 2132017340;
        public static int ID_7F1401DD = 2132017629;
        public static int ID_7F140333 = 2132017971;
        public static int ID_7F1401FA = 2132017658;
        public static int ID_7F140183 = 2132017539;
        public static int ID_7F140036 = 2132017206;
        public static int ID_7F14035D = 2132018013;
        public static int ID_7F14003F = 2132017215;
        public static int ID_7F140033 = 2132017203;
        public static int ID_7F1400A3 = 2132017315;
        public static int ID_7F1400E8 = 2132017384;
        public static int ID_7F1401E3 = 2132017635;
        public static int ID_7F140175 = 2132017525;
        public static int ID_7F1401E2 = 2132017634;
        public static int ID_7F140336 = 2132017974;
        public static int ID_7F14034F = 2132017999;
        public static int ID_7F140156 = 2132017494;
        public static int ID_7F1400DD = 2132017373;
        public static int ID_7F1401F3 = 2132017651;
        public static int ID_7F14005A = 2132017242;
        public static int ID_7F1400CB = 2132017355;
        /**
         * Entry 0: the value is the base 2132017152 itself.
         */
        public static int ID_7F140000 = 2132017152;
        public static int ID_7F14016B = 2132017515;
        public static int ID_7F1401EE = 2132017646;
        public static int ID_7F14001F = 2132017183;
        public static int ID_7F140056 = 2132017238;
        public static int ID_7F140321 = 2132017953;
        public static int ID_7F140015 = 2132017173;
        public static int ID_7F14031C = 2132017948;
        public static int ID_7F1401D3 = 2132017619;
        public static int ID_7F14007E = 2132017278;
        public static int ID_7F1400E9 = 2132017385;
        public static int ID_7F140028 = 2132017192;
        public static int ID_7F14007A = 2132017274;
        public static int ID_7F1401E7 = 2132017639;
        public static int ID_7F140323 = 2132017955;
        public static int ID_7F140169 = 2132017513;
        public static int ID_7F1401D1 = 2132017617;
        public static int ID_7F140345 = 2132017989;
        public static int ID_7F1401F5 = 2132017653;
        public static int ID_7F1400C6 = 2132017350;
        public static int ID_7F14016E = 2132017518;
        public static int ID_7F1400EF = 2132017391;
        public static int ID_7F1400C4 = 2132017348;
        public static int ID_7F1401D5 = 2132017621;
        public static int ID_7F1400C1 = 2132017345;
        public static int ID_7F1400DF = 2132017375;
        public static int ID_7F140012 = 2132017170;
        public static int ID_7F140348 = 2132017992;
        public static int ID_7F140357 = 2132018007;
        public static int ID_7F140043 = 2132017219;
        public static int ID_7F14031D = 2132017949;
        public static int ID_7F1401D6 = 2132017622;
        public static int ID_7F140035 = 2132017205;
        public static int ID_7F140059 = 2132017241;
        public static int ID_7F1400F3 = 2132017395;
        public static int ID_7F140022 = 2132017186;
        public static int ID_7F140317 = 2132017943;
        public static int ID_7F14023E = 2132017726;
        public static int ID_7F1400CC = 2132017356;
        public static int ID_7F140319 = 2132017945;
        public static int ID_7F1400CD = 2132017357;
        public static int ID_7F140174 = 2132017524;
        public static int ID_7F140243 = 2132017731;
        public static int ID_7F1401C8 = 2132017608;
        public static int ID_7F140337 = 2132017975;
        public static int ID_7F1401F1 = 2132017649;
        public static int ID_7F14033E = 2132017982;
        public static int ID_7F1401F6 = 2132017654;
        public static int ID_7F1401FB = 2132017659;
        public static int ID_7F14017A = 2132017530;
        public static int ID_7F1400F0 = 2132017392;
        public static int ID_7F140079 = 2132017273;
        public static int ID_7F14031B = 2132017947;
        public static int ID_7F1400C0 = 2132017344;
        public static int ID_7F1400E5 = 2132017381;
        public static int ID_7F140155 = 2132017493;
        public static int ID_7F1402AC = 2132017836;
        public static int ID_7F1400E4 = 2132017380;
        public static int ID_7F1400B6 = 2132017334;
        public static int ID_7F140329 = 2132017961;
        public static int ID_7F140344 = 2132017988;
        public static int ID_7F1400A9 = 2132017321;
        public static int ID_7F140316 = 2132017942;
        public static int ID_7F1401D7 = 2132017623;
        public static int ID_7F140188 = 2132017544;
        public static int ID_7F1400D4 = 2132017364;
        public static int ID_7F1400D7 = 2132017367;
        public static int ID_7F1402A7 = 2132017831;
        public static int ID_7F14003B = 2132017211;
        public static int ID_7F14024A = 2132017738;
        public static int ID_7F1400DE = 2132017374;
        public static int ID_7F1401F7 = 2132017655;
        public static int ID_7F14002C = 2132017196;
        public static int ID_7F14034B = 2132017995;
        public static int ID_7F140358 = 2132018008;
        public static int ID_7F140054 = 2132017236;
        public static int ID_7F1400EA = 2132017386;
        public static int ID_7F140359 = 2132018009;
        public static int ID_7F1400B0 = 2132017328;
        public static int ID_7F14032E = 2132017966;
        public static int ID_7F140039 = 2132017209;
        public static int ID_7F14003E = 2132017214;
        public static int ID_7F1402AE = 2132017838;
        public static int ID_7F140055 = 2132017237;
        public static int ID_7F140346 = 2132017990;
        public static int ID_7F14015E = 2132017502;
        public static int ID_7F1400EC = 2132017388;
        public static int ID_7F1400BE = 2132017342;
        public static int ID_7F140164 = 2132017508;
        public static int ID_7F1400C5 = 2132017349;
        public static int ID_7F14035A = 2132018010;
        public static int ID_7F14002E = 2132017198;
        public static int ID_7F1402AD = 2132017837;
        public static int ID_7F140042 = 2132017218;
        public static int ID_7F140355 = 2132018005;
        public static int ID_7F1400F2 = 2132017394;
        public static int ID_7F140353 = 2132018003;
        public static int ID_7F140031 = 2132017201;
        public static int ID_7F140330 = 2132017968;
        public static int ID_7F1400F4 = 2132017396;
        public static int ID_7F1401E5 = 2132017637;
        public static int ID_7F140026 = 2132017190;
        public static int ID_7F140171 = 2132017521;
        public static int ID_7F14004F = 2132017231;
        public static int ID_7F14032B = 2132017963;
        public static int ID_7F140252 = 2132017746;
        public static int ID_7F1400C2 = 2132017346;
        public static int ID_7F14031A = 2132017946;
        public static int ID_7F1402A9 = 2132017833;
        public static int ID_7F140338 = 2132017976;
        public static int ID_7F14034A = 2132017994;
        public static int ID_7F140025 = 2132017189;
        public static int ID_7F140078 = 2132017272;
        public static int ID_7F1400B7 = 2132017335;
        public static int ID_7F1401E6 = 2132017638;
        public static int ID_7F1401CC = 2132017612;
        public static int ID_7F1400A4 = 2132017316;
        public static int ID_7F140334 = 2132017972;
        public static int ID_7F140173 = 2132017523;
        public static int ID_7F140182 = 2132017538;
        public static int ID_7F1400AE = 2132017326;
        public static int ID_7F140040 = 2132017216;
        public static int ID_7F140187 = 2132017543;
        public static int ID_7F140154 = 2132017492;
        public static int ID_7F140041 = 2132017217;
        public static int ID_7F1400F1 = 2132017393;
        public static int ID_7F140335 = 2132017973;
        public static int ID_7F140032 = 2132017202;
        public static int ID_7F140165 = 2132017509;
        public static int ID_7F1400C9 = 2132017353;
        public static int ID_7F14016C = 2132017516;
        public static int ID_7F14015A = 2132017498;
        public static int ID_7F140240 = 2132017728;
        public static int ID_7F140167 = 2132017511;
        public static int ID_7F14035E = 2132018014;
        public static int ID_7F140034 = 2132017204;
        public static int ID_7F140354 = 2132018004;
        public static int ID_7F1401D8 = 2132017624;
        public static int ID_7F14033F = 2132017983;

        /**
         * Private constructor; ResourceIdGroupC only groups static values.
         */
        private ResourceIdGroupC() {}
    }

    /** Integer values, named after the value they start with. */
    public static final class IntegerValues {
        /**
         * Small plain integers rather than 0x7F ids: the largest VALUE field holds 121 and the
         * intValue fields stay within 0..126. VALUE_6_A holds 6 and is the first of seven fields
         * holding 6, VALUE_6_A through VALUE_6_G; the int arrays further down live in the same
         * class.
         */
        public static int VALUE_6_A = 6;
        /**
         * Suffix letters follow declaration order: VALUE_19_A comes first, VALUE_19_B and
         * VALUE_19_C later. A number that occurs only once, like 103 below, has no letter.
         */
        public static int VALUE_19_A = 19;
        public static int VALUE_2_A = 2;
        public static int VALUE_103 = 103;
        public static int VALUE_1_A = 1;
        public static int VALUE_83 = 83;
        public static int VALUE_20_A = 20;
        public static int VALUE_108 = 108;
        public static int VALUE_102 = 102;
        /**
         * No initializer, so Java gives this static int its default 0 when IntegerValues is
         * initialized; the 0 in the name agrees. All sixteen fields VALUE_0_A through VALUE_0_P
         * rely on that default instead of writing = 0.
         */
        public static int VALUE_0_A;
        public static int VALUE_0_B;
        public static int VALUE_5_A = 5;
        /**
         * Second field holding 1; the letters for 1 run from A to M, thirteen fields in all.
         */
        public static int VALUE_1_B = 1;
        public static int VALUE_15_A = 15;
        public static int VALUE_0_C;
        public static int VALUE_2_B = 2;
        public static int VALUE_19_B = 19;
        public static int VALUE_35 = 35;
        public static int VALUE_21_A = 21;
        public static int VALUE_76 = 76;
        public static int VALUE_4_A = 4;
        public static int VALUE_60 = 60;
        public static int VALUE_9_A = 9;
        public static int VALUE_13 = 13;
        public static int VALUE_6_B = 6;
        public static int VALUE_90 = 90;
        public static int VALUE_17 = 17;
        public static int VALUE_12_A = 12;
        public static int VALUE_9_B = 9;
        /**
         * Third field holding 2; the letters for 2 run from A to K, eleven fields.
         */
        public static int VALUE_2_C = 2;
        public static int VALUE_3_A = 3;
        public static int VALUE_0_D;
        public static int VALUE_100 = 100;
        public static int VALUE_26 = 26;
        public static int VALUE_1_C = 1;
        public static int VALUE_3_B = 3;
        public static int VALUE_0_E;
        public static int VALUE_0_F;
        public static int VALUE_11_A = 11;
        public static int VALUE_7_A = 7;
        public static int VALUE_1_D = 1;
        public static int VALUE_0_G;
        public static int VALUE_121 = 121;
        public static int VALUE_7_B = 7;
        public static int VALUE_1_E = 1;
        public static int VALUE_2_D = 2;
        public static int VALUE_97 = 97;
        public static int VALUE_14 = 14;
        public static int VALUE_1_F = 1;
        public static int VALUE_24_A = 24;
        public static int VALUE_0_H;
        public static int VALUE_3_C = 3;
        public static int VALUE_6_C = 6;
        public static int VALUE_22 = 22;
        public static int VALUE_1_G = 1;
        /**
         * Fourth field holding 3; the letters for 3 run from A to L, twelve fields.
         */
        public static int VALUE_3_D = 3;
        public static int VALUE_117 = 117;
        public static int VALUE_4_B = 4;
        public static int VALUE_7_C = 7;
        public static int VALUE_2_E = 2;
        public static int VALUE_7_D = 7;
        public static int VALUE_16_A = 16;
        public static int VALUE_25 = 25;
        public static int VALUE_12_B = 12;
        public static int VALUE_8_A = 8;
        public static int VALUE_0_I;
        public static int VALUE_2_F = 2;
        public static int VALUE_56 = 56;
        public static int VALUE_4_C = 4;
        public static int VALUE_10_A = 10;
        public static int VALUE_3_E = 3;
        public static int VALUE_45 = 45;
        public static int VALUE_16_B = 16;
        public static int VALUE_6_D = 6;
        public static int VALUE_116 = 116;
        public static int VALUE_96 = 96;
        public static int VALUE_6_E = 6;
        public static int VALUE_15_B = 15;
        public static int VALUE_27 = 27;
        public static int VALUE_11_B = 11;
        public static int VALUE_11_C = 11;
        public static int VALUE_16_C = 16;
        public static int VALUE_64 = 64;
        public static int VALUE_12_C = 12;
        public static int VALUE_2_G = 2;
        public static int VALUE_2_H = 2;
        public static int VALUE_0_J;
        public static int VALUE_1_H = 1;
        public static int VALUE_3_F = 3;
        public static int VALUE_19_C = 19;
        public static int VALUE_3_G = 3;
        public static int VALUE_0_K;
        public static int VALUE_24_B = 24;
        public static int VALUE_2_I = 2;
        public static int VALUE_0_L;
        public static int VALUE_3_H = 3;
        public static int VALUE_36 = 36;
        public static int VALUE_5_B = 5;
        public static int VALUE_10_B = 10;
        public static int VALUE_1_I = 1;
        public static int VALUE_18 = 18;
        public static int VALUE_2_J = 2;
        public static int VALUE_2_K = 2;
        public static int VALUE_9_C = 9;
        public static int VALUE_12_D = 12;
        public static int VALUE_10_C = 10;
        public static int VALUE_9_D = 9;
        public static int VALUE_8_B = 8;
        public static int VALUE_0_M;
        public static int VALUE_52 = 52;
        public static int VALUE_67 = 67;
        public static int VALUE_3_I = 3;
        public static int VALUE_0_N;
        public static int VALUE_31 = 31;
        public static int VALUE_1_J = 1;
        public static int VALUE_6_F = 6;
        public static int VALUE_20_B = 20;
        public static int VALUE_3_J = 3;
        public static int VALUE_3_K = 3;
        public static int VALUE_6_G = 6;
        public static int VALUE_112 = 112;
        public static int VALUE_12_E = 12;
        public static int VALUE_9_E = 9;
        public static int VALUE_4_D = 4;
        public static int VALUE_50 = 50;
        public static int VALUE_3_L = 3;
        public static int VALUE_4_E = 4;
        public static int VALUE_15_C = 15;
        public static int VALUE_1_K = 1;
        public static int VALUE_21_B = 21;
        public static int VALUE_5_C = 5;
        public static int VALUE_11_D = 11;
        public static int VALUE_11_E = 11;
        public static int VALUE_24_C = 24;
        public static int VALUE_0_O;
        public static int VALUE_0_P;
        public static int VALUE_58 = 58;
        public static int VALUE_1_L = 1;
        /**
         * Last VALUE field; the name still matches only while the value stays 1, since nothing
         * ties the two together once the field is reassigned.
         */
        public static int VALUE_1_M = 1;

		/**
		 * Second naming scheme in the same class: intValue1, intValue2 and so on number the
		 * fields, not the values, so intValue1 and intValue2 both hold 10 while intValue4 holds
		 * 101. Reading a value means reading its initializer, not its name.
		 */
		public static int intValue1 = 10;
		public static int intValue2 = 10;
		public static int intValue3 = 3;
		public static int intValue4 = 101;
		public static int intValue5 = 3;
		public static int intValue6 = 17;
		public static int intValue7 = 23;
		public static int intValue8 = 16;
		/**
		 * First explicit 0 in this series; writing = 0 stores the same value that the VALUE_0_
		 * fields get from Java's default.
		 */
		public static int intValue9 = 0;
		public static int intValue10 = 1;
		public static int intValue11 = 0;
		public static int intValue12 = 9;
		public static int intValue13 = 20;
		public static int intValue14 = 0;
		public static int intValue15 = 2;
		public static int intValue16 = 4;
		public static int intValue17 = 0;
		public static int intValue18 = 1;
		public static int intValue19 = 25;
		public static int intValue20 = 7;
		public static int intValue21 = 2;
		/**
		 * 126 is the largest number among the intValue fields, and none of them is negative.
		 */
		public static int intValue22 = 126;
		public static int intValue23 = 5;
		public static int intValue24 = 8;
		public static int intValue25 = 2;
		public static int intValue26 = 5;
		public static int intValue27 = 4;
		public static int intValue28 = 2;
		public static int intValue29 = 0;
		public static int intValue30 = 28;
		public static int intValue31 = 11;
		public static int intValue32 = 44;
		public static int intValue33 = 12;
		public static int intValue34 = 43;
		public static int intValue35 = 91;
		public static int intValue36 = 21;
		public static int intValue37 = 7;
		public static int intValue38 = 9;
		public static int intValue39 = 5;
		public static int intValue40 = 6;
		public static int intValue41 = 7;
		public static int intValue42 = 1;
		public static int intValue43 = 2;
		public static int intValue44 = 0;
		public static int intValue45 = 1;
		public static int intValue46 = 72;
		public static int intValue47 = 4;
		public static int intValue48 = 1;
		public static int intValue49 = 5;
		public static int intValue50 = 9;
		public static int intValue51 = 15;
		public static int intValue52 = 1;
		public static int intValue53 = 2;
		public static int intValue54 = 7;
		public static int intValue55 = 6;
		public static int intValue56 = 2;
		public static int intValue57 = 6;
		public static int intValue58 = 49;
		public static int intValue59 = 8;
		public static int intValue60 = 2;
		public static int intValue61 = 0;
		public static int intValue62 = 2;
		public static int intValue63 = 1;
		public static int intValue64 = 0;
		public static int intValue65 = 25;
		public static int intValue66 = 3;
		public static int intValue67 = 17;
		public static int intValue68 = 3;
		public static int intValue69 = 114;
		public static int intValue70 = 61;
		public static int intValue71 = 18;
		public static int intValue72 = 4;
		public static int intValue73 = 20;
		public static int intValue74 = 16;
		public static int intValue75 = 8;
		public static int intValue76 = 8;
		public static int intValue77 = 79;
		public static int intValue78 = 21;
		public static int intValue79 = 94;
		public static int intValue80 = 14;
		public static int intValue81 = 7;
		public static int intValue82 = 86;
		public static int intValue83 = 17;
		public static int intValue84 = 29;
		public static int intValue85 = 2;
		public static int intValue86 = 2;
		public static int intValue87 = 46;
		public static int intValue88 = 28;
		public static int intValue89 = 0;
		public static int intValue90 = 22;
		public static int intValue91 = 107;
		public static int intValue92 = 0;
		public static int intValue93 = 4;
		public static int intValue94 = 0;
		public static int intValue95 = 110;
		public static int intValue96 = 3;
		public static int intValue97 = 0;
		public static int intValue98 = 95;
		public static int intValue99 = 5;
		public static int intValue100 = 3;
		public static int intValue101 = 119;
		public static int intValue102 = 13;
		public static int intValue103 = 115;
		public static int intValue104 = 0;
		public static int intValue105 = 0;
		public static int intValue106 = 12;
		public static int intValue107 = 7;
		public static int intValue108 = 15;
		public static int intValue109 = 0;
		public static int intValue110 = 57;
		public static int intValue111 = 20;
		public static int intValue112 = 22;
		public static int intValue113 = 4;
		public static int intValue114 = 26;
		public static int intValue115 = 9;
		public static int intValue116 = 74;
		public static int intValue117 = 2;
		public static int intValue118 = 1;
		public static int intValue119 = 1;
		public static int intValue120 = 24;
		public static int intValue121 = 6;
		public static int intValue122 = 21;
		public static int intValue123 = 14;
		public static int intValue124 = 70;
		public static int intValue125 = 1;
		public static int intValue126 = 9;
		public static int intValue127 = 5;
		public static int intValue128 = 27;
		public static int intValue129 = 2;
		public static int intValue130 = 1;
		public static int intValue131 = 3;
		public static int intValue132 = 66;
		public static int intValue133 = 6;
		public static int intValue134 = 88;
		public static int intValue135 = 11;
		public static int intValue136 = 8;
		public static int intValue137 = 73;
		public static int intValue138 = 1;
		public static int intValue139 = 5;
		public static int intValue140 = 92;
		public static int intValue141 = 4;
		public static int intValue142 = 0;
		public static int intValue143 = 2;
		public static int intValue144 = 10;
		public static int intValue145 = 2;
		public static int intValue146 = 14;
		public static int intValue147 = 75;
		public static int intValue148 = 48;
		public static int intValue149 = 6;
		public static int intValue150 = 13;
		public static int intValue151 = 2;
		public static int intValue152 = 51;
		public static int intValue153 = 3;
		public static int intValue154 = 7;
		public static int intValue155 = 93;
		public static int intValue156 = 27;
		public static int intValue157 = 1;
		public static int intValue158 = 4;
		public static int intValue159 = 11;
		public static int intValue160 = 6;
		public static int intValue161 = 0;
		public static int intValue162 = 0;
		public static int intValue163 = 106;
		public static int intValue164 = 2;
		public static int intValue165 = 8;
		public static int intValue166 = 33;
		public static int intValue167 = 14;
		public static int intValue168 = 111;
		public static int intValue169 = 3;
		public static int intValue170 = 3;
		public static int intValue171 = 4;
		public static int intValue172 = 1;
		public static int intValue173 = 30;
		public static int intValue174 = 1;
		public static int intValue175 = 0;
		public static int intValue176 = 6;
		public static int intValue177 = 11;
		public static int intValue178 = 3;
		public static int intValue179 = 68;
		public static int intValue180 = 47;
		public static int intValue181 = 0;
		public static int intValue182 = 23;
		public static int intValue183 = 5;
		public static int intValue184 = 5;
		public static int intValue185 = 1;
		public static int intValue186 = 81;
		public static int intValue187 = 18;
		public static int intValue188 = 4;
		public static int intValue189 = 1;
		public static int intValue190 = 1;
		public static int intValue191 = 1;
		public static int intValue192 = 3;
		public static int intValue193 = 21;
		public static int intValue194 = 17;
		public static int intValue195 = 10;
		public static int intValue196 = 6;
		public static int intValue197 = 2;
		public static int intValue198 = 3;
		public static int intValue199 = 5;
		public static int intValue200 = 99;
		public static int intValue201 = 4;
		public static int intValue202 = 14;
		public static int intValue203 = 3;
		public static int intValue204 = 1;
		public static int intValue205 = 20;
		public static int intValue206 = 4;
		public static int intValue207 = 0;
		public static int intValue208 = 30;
		public static int intValue209 = 3;
		public static int intValue210 = 63;
		public static int intValue211 = 3;
		public static int intValue212 = 8;
		public static int intValue213 = 2;
		public static int intValue214 = 6;
		public static int intValue215 = 0;
		public static int intValue216 = 55;
		public static int intValue217 = 19;
		public static int intValue218 = 1;
		public static int intValue219 = 29;
		public static int intValue220 = 19;
		public static int intValue221 = 6;
		public static int intValue222 = 16;
		public static int intValue223 = 1;
		public static int intValue224 = 1;
		public static int intValue225 = 84;
		public static int intValue226 = 1;
		public static int intValue227 = 16;
		public static int intValue228 = 2;
		public static int intValue229 = 3;
		public static int intValue230 = 26;
		public static int intValue231 = 10;
		public static int intValue232 = 0;
		public static int intValue233 = 26;
		public static int intValue234 = 3;
		public static int intValue235 = 7;
		public static int intValue236 = 16;
		public static int intValue237 = 29;
		public static int intValue238 = 4;
		public static int intValue239 = 28;
		public static int intValue240 = 120;
		public static int intValue241 = 1;
		public static int intValue242 = 31;
		public static int intValue243 = 4;
		public static int intValue244 = 25;
		public static int intValue245 = 18;
		public static int intValue246 = 5;
		public static int intValue247 = 0;
		public static int intValue248 = 0;
		public static int intValue249 = 5;
		public static int intValue250 = 82;
		public static int intValue251 = 9;
		public static int intValue252 = 4;
		public static int intValue253 = 14;
		public static int intValue254 = 118;
		public static int intValue255 = 3;
		public static int intValue256 = 1;
		public static int intValue257 = 5;
		public static int intValue258 = 0;
		public static int intValue259 = 19;
		public static int intValue260 = 87;
		public static int intValue261 = 37;
		public static int intValue262 = 17;
		public static int intValue263 = 122;
		public static int intValue264 = 10;
		public static int intValue265 = 14;
		public static int intValue266 = 1;
		public static int intValue267 = 21;
		public static int intValue268 = 7;
		public static int intValue269 = 0;
		public static int intValue270 = 13;
		public static int intValue271 = 8;
		public static int intValue272 = 7;
		public static int intValue273 = 8;
		public static int intValue274 = 123;
		public static int intValue275 = 3;
		public static int intValue276 = 2;
		public static int intValue277 = 3;
		public static int intValue278 = 0;
		public static int intValue279 = 4;
		public static int intValue280 = 6;
		public static int intValue281 = 22;
		public static int intValue282 = 3;
		public static int intValue283 = 41;
		public static int intValue284 = 19;
		public static int intValue285 = 2;
		public static int intValue286 = 4;
		public static int intValue287 = 1;
		public static int intValue288 = 0;
		public static int intValue289 = 1;
		public static int intValue290 = 2;
		public static int intValue291 = 4;
		public static int intValue292 = 3;
		public static int intValue293 = 23;
		public static int intValue294 = 65;
		public static int intValue295 = 0;
		public static int intValue296 = 17;
		public static int intValue297 = 1;
		public static int intValue298 = 10;
		public static int intValue299 = 11;
		public static int intValue300 = 109;
		public static int intValue301 = 7;
		public static int intValue302 = 12;
		public static int intValue303 = 10;
		public static int intValue304 = 1;
		public static int intValue305 = 6;
		public static int intValue306 = 69;
		public static int intValue307 = 38;
		public static int intValue308 = 2;
		public static int intValue309 = 25;
		public static int intValue310 = 6;
		public static int intValue311 = 13;
		public static int intValue312 = 27;
		public static int intValue313 = 54;
		public static int intValue314 = 8;
		public static int intValue315 = 1;
		public static int intValue316 = 2;
		public static int intValue317 = 12;
		public static int intValue318 = 4;
		public static int intValue319 = 26;
		public static int intValue320 = 3;
		public static int intValue321 = 9;
		public static int intValue322 = 2;
		public static int intValue323 = 0;
		public static int intValue324 = 1;
		public static int intValue325 = 1;
		public static int intValue326 = 124;
		public static int intValue327 = 1;
		public static int intValue328 = 105;
		public static int intValue329 = 4;
		public static int intValue330 = 5;
		public static int intValue331 = 3;
		public static int intValue332 = 13;
		public static int intValue333 = 3;
		public static int intValue334 = 0;
		public static int intValue335 = 20;
		public static int intValue336 = 32;
		public static int intValue337 = 2;
		public static int intValue338 = 0;
		public static int intValue339 = 5;
		public static int intValue340 = 6;
		public static int intValue341 = 3;
		

        /**
         * Several numbers repeat here, for example 0 at intValue344, intValue9 and intValue14. Each
         * field is independent, so changing one never changes another that holds the same number.
         */
        public static int intValue342 = 9;
        public static int intValue343 = 3;
        public static int intValue344 = 0;
        public static int intValue345 = 12;
        public static int intValue346 = 32;
        public static int intValue347 = 10;
        public static int intValue348 = 1;
        public static int intValue349 = 1;
        public static int intValue351 = 2;
        public static int intValue352 = 1;
        public static int intValue353 = 2;
        public static int intValue354 = 10;
        public static int intValue356 = 9;
        public static int intValue358 = 71;
        public static int intValue359 = 23;
        public static int intValue360 = 34;
        public static int intValue361 = 8;
        public static int intValue362 = 7;
        public static int intValue363 = 77;
        public static int intValue364 = 4;
        public static int intValue365 = 18;
        public static int intValue366 = 11;
        public static int intValue367 = 18;
        public static int intValue368 = 8;
        public static int intValue369 = 4;
        public static int intValue370 = 7;
        public static int intValue371 = 9;
        public static int intValue372 = 6;
        public static int intValue373 = 6;
        public static int intValue374 = 40;
        public static int intValue375 = 4;
        public static int intValue376 = 8;
        public static int intValue377 = 2;
        public static int intValue379 = 7;
        public static int intValue380 = 13;
        public static int intValue381 = 0;
        public static int intValue382 = 42;
        public static int intValue383 = 5;
        public static int intValue384 = 23;
        public static int intValue386 = 13;
        public static int intValue387 = 89;
        public static int intValue388 = 0;
        public static int intValue389 = 14;
        public static int intValue390 = 2;
        public static int intValue391 = 11;
        public static int intValue392 = 35;
        public static int intValue393 = 22;
        public static int intValue394 = 5;
        public static int intValue395 = 15;
        public static int intValue396 = 15;
        public static int intValue397 = 5;
        public static int intValue398 = 5;
        public static int intValue399 = 8;
        public static int intValue400 = 5;
        public static int intValue402 = 22;
        public static int intValue403 = 1;
        public static int intValue404 = 4;
        public static int intValue405 = 5;
        public static int intValue406 = 4;
        public static int intValue407 = 18;
        public static int intValue408 = 3;
        public static int intValue409 = 28;
        public static int intValue410 = 113;
        public static int intValue411 = 0;
        public static int intValue412 = 5;
        public static int intValue413 = 8;
        public static int intValue414 = 3;
        public static int intValue415 = 0;
        public static int intValue416 = 4;
        public static int intValue417 = 62;
        public static int intValue418 = 15;
        public static int intValue419 = 98;
        public static int intValue420 = 34;
        public static int intValue421 = 1;
        public static int intValue422 = 4;
        public static int intValue423 = 104;
        public static int intValue424 = 2;
        public static int intValue425 = 53;
        public static int intValue426 = 5;
        public static int intValue427 = 5;
        public static int intValue428 = 39;
        public static int intValue429 = 8;
        public static int intValue430 = 7;
        public static int intValue431 = 5;
        public static int intValue432 = 0;
        public static int intValue433 = 78;
        public static int intValue434 = 24;
        public static int intValue435 = 13;
        public static int intValue436 = 13;
        public static int intValue437 = 9;
        public static int intValue438 = 85;
        public static int intValue439 = 2;
        public static int intValue440 = 59;
        public static int intValue441 = 11;
        public static int intValue442 = 80;
        public static int intValue443 = 15;
        public static int intValue444 = 2;
        public static int intValue445 = 33;
        public static int intValue446 = 5;
        public static int intValue447 = 125;
        /**
         * Last integer field. The arrays below are created after every integer field, because
         * static initializers run in textual order.
         */
        public static int intValue448 = 0;
        // Attribute resource id sets used for styled attribute lookups.
        public static int[] resourceIds1 = new int[]{
                2130968656, 2130968663, 2130968664, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890, 2130968929, 2130968961, 2130968962, 2130968996,
                2130969127, 2130969135, 2130969142, 2130969143, 2130969147, 2130969164, 2130969190, 2130969318,
                2130969465, 2130969537, 2130969556, 2130969557, 2130969682, 2130969686, 2130969812, 2130969826
        };
        /**
         * Single value 16842931, which exceeds 0x01010000 (16842752) by 179, so it has package
         * byte 0x01, the one used by the Android framework's own resources, rather than 0x7F. The
         * same number opens resourceIds22 and resourceIds31; each array is its own object, so
         * writing resourceIds2[0] leaves those unchanged.
         */
        public static int[] resourceIds2 = new int[]{
                16842931
        };
        /**
         * One framework-range element, 16843071. Index 0 is the only valid index; reading index 1
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int[] resourceIds3 = new int[]{
                16843071
        };
        /**
         * Zero-length array: resourceIds4.length is 0, loops over it run no iterations, and any
         * indexed read throws ArrayIndexOutOfBoundsException. The initializer creates it once,
         * when IntegerValues is initialized.
         */
        public static int[] resourceIds4 = new int[]{};
        /**
         * Six Attr ids in ascending order: attr_7f040050, attr_7f040057, attr_7f0400e0,
         * attr_7f040227, attr0456 and attr_7f0404e2 (2130968656 to 2130969826). 2130969826 is
         * index 5 here but index 28 of resourceIds1, so positions cannot be carried from one array
         * to another.
         */
        public static int[] resourceIds5 = new int[]{
                2130968656, 2130968663, 2130968800, 2130969127, 2130969686,
                2130969826
        };
        /**
         * Two Attr ids: 2130969029 = 0x7F0401C5 (attr_7f0401c5) and 2130969170 = 0x7F040252
         * (attr0252). The literals are copies, so the array keeps these numbers even if either
         * Attr field is reassigned at run time.
         */
        public static int[] resourceIds6 = new int[]{
                2130969029, 2130969170
        };
        /**
         * Eight elements: framework-range 16842994 at index 0, then seven Attr ids, from
         * 2130968726 (attr0096) at index 1 to 2130969631 (attr_7f04041f) at index 7. 2130969307
         * and 2130969308 are entries 0x2DB and 0x2DC, adjacent in value though their Attr fields
         * are declared far apart.
         */
        public static int[] resourceIds7 = new int[]{
                16842994, 2130968726, 2130968729, 2130969307, 2130969308,
                2130969459, 2130969623, 2130969631
        };
        /**
         * Six framework-range ids, element for element the same as resourceIds51, yet a separate
         * array object: resourceIds8 == resourceIds51 is false, java.util.Arrays.equals on the two
         * is true, and writing an element of one never shows in the other.
         */
        public static int[] resourceIds8 = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * Two framework-range ids. 16843161 is at index 1 here but at index 0 in resourceIds10 and
         * resourceIds52, so a position learned from one of these arrays does not apply to the
         * others.
         */
        public static int[] resourceIds9 = new int[]{
                16842960, 16843161
        };
        /**
         * Four framework-range ids; the last three, 16843849, 16843850 and 16843851, are
         * consecutive numbers, and the first, 16843161, is shared with resourceIds9 and
         * resourceIds52.
         */
        public static int[] resourceIds10 = new int[]{
                16843161, 16843849, 16843850, 16843851
        };
        /**
         * Framework-range 16843033 at index 0, then Attr entries 0x433, 0x4D1 and 0x4D2
         * (2130969651, 2130969809, 2130969810) at indexes 1 to 3.
         */
        public static int[] resourceIds11 = new int[]{
                16843033, 2130969651, 2130969809, 2130969810
        };
        /**
         * Index 0 is framework-range 16843074; indexes 1 to 3 hold three consecutive Attr ids,
         * 2130969803..2130969805 (attr_7f0404cb to attr_7f0404cd). 16843074 reappears at index 2
         * of resourceIds53.
         */
        public static int[] resourceIds12 = new int[]{
                16843074, 2130969803, 2130969804, 2130969805
        };
        /**
         * Seven framework-range ids and no 0x7F id. 16842804 also opens resourceIds14 and
         * resourceIds48; 16843117..16843120 are four consecutive numbers at indexes 1 to 4.
         */
        public static int[] resourceIds13 = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        /**
         * 22 elements in ascending order, so valid indexes are 0..21: index 0 is framework-range
         * 16842804, indexes 1..5 are the consecutive Attr ids 2130968650..2130968654 (entries
         * 0x4A..0x4E), and index 21 is 2130969785 (attr_7f0404b9). In Android's
         * obtainStyledAttributes, slot i of the returned TypedArray belongs to element i of the
         * array passed in, so inserting a value here shifts every later slot.
         */
        public static int[] resourceIds14 = new int[]{
                16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654,
                2130968974, 2130968975, 2130968976, 2130968978, 2130968980, 2130968981, 2130968982, 2130968983,
                2130969000, 2130969065, 2130969103, 2130969112, 2130969224, 2130969300, 2130969736, 2130969785
        };
        /**
         * The longest array: 127 elements, indexes 0..126, in ascending order. Two framework-range
         * ids come first, then Attr ids from 2130968577 (entry 0x001) to 2130969894 (entry 0x526,
         * attr0526). Because the first Attr id sits at index 2, a slot is a position in this
         * array, not an entry number: entry 0x001 is slot 2.
         */
        public static int[] resourceIds15 = new int[]{
                16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968614, 2130968618, 2130968619,
                2130968620, 2130968621, 2130968648, 2130968699, 2130968718, 2130968719, 2130968720, 2130968721,
                2130968722, 2130968731, 2130968732, 2130968751, 2130968762, 2130968813, 2130968814, 2130968815,
                2130968817, 2130968818, 2130968819, 2130968820, 2130968845, 2130968847, 2130968869, 2130968900,
                2130968952, 2130968957, 2130968958, 2130968964, 2130968969, 2130968987, 2130968988, 2130968992,
                2130968993, 2130968995, 2130969142, 2130969162, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                2130969317, 2130969505, 2130969506, 2130969507, 2130969536, 2130969538, 2130969563, 2130969565,
                2130969566, 2130969567, 2130969589, 2130969595, 2130969597, 2130969598, 2130969644, 2130969645,
                2130969698, 2130969759, 2130969761, 2130969762, 2130969763, 2130969765, 2130969766, 2130969767,
                2130969768, 2130969774, 2130969775, 2130969830, 2130969831, 2130969833, 2130969834, 2130969874,
                2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892,
                2130969893, 2130969894
        };
        /**
         * Index 0 is framework-range 16843534, index 1 is Attr entry 0x3FD (2130969597,
         * attr_7f0403fd); that Attr id also occurs inside resourceIds15.
         */
        public static int[] resourceIds16 = new int[]{
                16843534, 2130969597
        };
        /**
         * Single Attr id 2130968628 = 0x7F040034 (attr_7f040034); only index 0 is valid.
         */
        public static int[] resourceIds17 = new int[]{
                2130968628
        };
        /**
         * Six ids: three consecutive framework-range values 16843247..16843249, then Attr entries
         * 0x180, 0x45C and 0x45D (2130968960, 2130969692, 2130969693). resourceIds54 and
         * resourceIds55 hold all six plus four more, which moves 2130968960 from index 3 here to
         * index 5 there.
         */
        public static int[] resourceIds18 = new int[]{
                16843247, 16843248, 16843249, 2130968960, 2130969692, 2130969693
        };
        /**
         * Five ids: three framework-range values, then 2130968629 (entry 0x35, attr0035) and
         * 2130969217 (entry 0x281). 16843173 at index 0 also opens resourceIds29.
         */
        public static int[] resourceIds19 = new int[]{
                16843173, 16843551, 16844359, 2130968629, 2130969217
        };
        /**
         * Index 0 is framework-range 16843015; indexes 1..3 are Attr entries 0x93, 0x9D and 0x9E
         * (2130968723, 2130968733, 2130968734), declared as attr_7f040093, attr_7f04009d and
         * attr_7f04009e.
         */
        public static int[] resourceIds20 = new int[]{
                16843015, 2130968723, 2130968733, 2130968734
        };
        /**
         * Two Attr ids only, 2130969216 (entry 0x280, attr_7f040280) and 2130969671 (entry 0x447,
         * attr0447); with no framework-range value, index 0 is already a 0x7F id.
         */
        public static int[] resourceIds21 = new int[]{
                2130969216, 2130969671
        };
        /**
         * Seven ids: framework-range 16842931 at index 0, Attr entries 0x291..0x293 at indexes
         * 1..3, then 0x2C0, 0x2CA and 0x2CB (2130969280, 2130969290, 2130969291) at indexes 4..6.
         * The first element equals the only element of resourceIds2.
         */
        public static int[] resourceIds22 = new int[]{
                16842931, 2130969233, 2130969234, 2130969235, 2130969280,
                2130969290, 2130969291
        };
        /**
         * Twelve ids: six consecutive framework-range values 16843250..16843255 at indexes 0..5,
         * then Attr entries 0x179, 0x17A, 0x17B, 0x17F, 0x37C and 0x3C3 at indexes 6..11.
         */
        public static int[] resourceIds23 = new int[]{
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968953, 2130968954, 2130968955, 2130968959, 2130969468, 2130969539
        };
        /**
         * Eight Attr ids with no framework-range entry, ascending from 2130968644 (entry 0x44,
         * attr0044) to 2130969788 (entry 0x4BC, attr04bc).
         */
        public static int[] resourceIds24 = new int[]{
                2130968644, 2130968645, 2130968682, 2130968812, 2130968979, 2130969120,
                2130969643, 2130969788
        };
        /**
         * Single Attr id 2130969869 = 0x7F04050D (attr_7f04050d). The same number closes
         * resourceIds33 at index 4, so one attribute id can belong to several of these sets.
         */
        public static int[] resourceIds25 = new int[]{
                2130969869
        };
        /**
         * Seven consecutive Attr ids, 2130969104..2130969110 (entries 0x210..0x216); index i holds
         * 2130969104 + i, so index 3 is 2130969107 (attr0213).
         */
        public static int[] resourceIds26 = new int[]{
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                2130969109, 2130969110
        };
        /**
         * Ten ids: five framework-range values at indexes 0..4, then Attr entries 0x20E, 0x217,
         * 0x218, 0x219 and 0x505 at indexes 5..9; the last, 2130969861, is attr0505.
         */
        public static int[] resourceIds27 = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969102,
                2130969111, 2130969112, 2130969113, 2130969861
        };
        /**
         * Twelve framework-range ids and no Attr id; the tail 16844048..16844051 is four
         * consecutive numbers at indexes 8..11.
         */
        public static int[] resourceIds28 = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two framework-range ids. 16843173 at index 0 matches index 0 of resourceIds19, but index
         * 1 holds 16844052 here and 16843551 there, so the two layouts differ after the first
         * slot.
         */
        public static int[] resourceIds29 = new int[]{
                16843173, 16844052
        };
        /**
         * Nine ids: five framework-range values, with 16843046..16843048 consecutive, at indexes
         * 0..4, then Attr entries 0x182, 0x187, 0x338 and 0x412 at indexes 5..8.
         */
        public static int[] resourceIds30 = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967,
                2130969400, 2130969618
        };
        /**
         * Four framework-range ids; 16842931 at index 0 is the number resourceIds2 holds alone and
         * resourceIds22 holds first. 16842996 and 16842997 are consecutive.
         */
        public static int[] resourceIds31 = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        /**
         * Two consecutive framework-range ids, 16843436 and 16843437, at indexes 0 and 1.
         */
        public static int[] resourceIds32 = new int[]{
                16843436, 16843437
        };
        /**
         * Five ids; the first four match resourceIds37 element for element, and index 4 adds
         * 2130969869 (attr_7f04050d), the only element of resourceIds25. Since the extra value
         * comes last, indexes 0..3 mean the same in both arrays.
         */
        public static int[] resourceIds33 = new int[]{
                16842930, 16843256, 2130969016, 2130969017, 2130969869
        };
        /**
         * Six framework-range ids. The first five also appear in resourceIds35, but at indexes 1,
         * 2, 4, 5 and 6 there, because resourceIds35 starts with 16842754 and puts 16843014
         * between them.
         */
        public static int[] resourceIds34 = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        /**
         * 23 ids: thirteen framework-range values at indexes 0..12, then ten Attr ids at indexes
         * 13..22, from 2130968590 (entry 0x0E, attr_7f04000e) to 2130969836 (entry 0x4EC,
         * attr_7f0404ec).
         */
        public static int[] resourceIds35 = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612,
                2130968630, 2130968884, 2130969157, 2130969158, 2130969481, 2130969616, 2130969836
        };
        /**
         * Nine ids: 16842926, then six consecutive framework-range values 16843052..16843057 at
         * indexes 1..6, then Attr entries 0x3D1 and 0x44C (2130969553, 2130969676) at indexes 7
         * and 8.
         */
        public static int[] resourceIds36 = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969553, 2130969676
        };
        /**
         * Four ids, identical to the first four of resourceIds33: two framework-range values, then
         * Attr entries 0x1B8 and 0x1B9 (2130969016, 2130969017).
         */
        public static int[] resourceIds37 = new int[]{
                16842930, 16843256, 2130969016, 2130969017
        };
        /**
         * Three ids: two framework-range values, then 2130969491 (entry 0x393, attr_7f040393) at
         * index 2. 16843126 also sits at index 1 of resourceIds50.
         */
        public static int[] resourceIds38 = new int[]{
                16843126, 16843465, 2130969491
        };
        /**
         * Single Attr id 2130969662 = 0x7F04043E (attr_7f04043e); index 0 is its only slot.
         */
        public static int[] resourceIds39 = new int[]{
                2130969662
        };
        /**
         * 36 ids in ascending order: sixteen framework-range values at indexes 0..15, then twenty
         * Attr ids at indexes 16..35, from 2130968625 (entry 0x31, attr_7f040031) to 2130969883
         * (entry 0x51B, attr_7f04051b).
         */
        public static int[] resourceIds40 = new int[]{
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968625,
                2130968627, 2130968945, 2130968949, 2130969001, 2130969003, 2130969117, 2130969147, 2130969154,
                2130969178, 2130969209, 2130969228, 2130969489, 2130969520, 2130969596, 2130969613, 2130969633,
                2130969691, 2130969812, 2130969883
        };
        /**
         * Four ids: three framework-range values, then 2130968626 (entry 0x32, attr_7f040032).
         * resourceIds42 below repeats them exactly, as its own array object.
         */
        public static int[] resourceIds41 = new int[]{
                16842994, 16843049, 16843050, 2130968626
        };
        /**
         * Same four numbers as resourceIds41 in the same order; resourceIds41 == resourceIds42 is
         * false, so a comparison by reference sees two different sets, while
         * java.util.Arrays.equals reports them equal.
         */
        public static int[] resourceIds42 = new int[]{
                16842994, 16843049, 16843050, 2130968626
        };
        /**
         * Three ids: framework-range 16843239, then Attr entries 0x253 (2130969171, attr_7f040253)
         * and 0x392 (2130969490, attr_7f040392).
         */
        public static int[] resourceIds43 = new int[]{
                16843239, 2130969171, 2130969490
        };
        /**
         * Two consecutive framework-range ids, 16843039 and 16843040, then Attr entries 0x333
         * (2130969395, attr_7f040333) and 0x337 (2130969399, attr0337). 16843039 also appears at
         * index 2 of resourceIds48.
         */
        public static int[] resourceIds44 = new int[]{
                16843039, 16843040, 2130969395, 2130969399
        };
        /**
         * 17 Attr ids and no framework-range value. Indexes 4..13 hold ten consecutive ids,
         * 2130969540..2130969549 (entries 0x3C4..0x3CD), so within that stretch index i holds
         * 2130969536 + i; the last two are attr_7f040460 and attr_7f040461.
         */
        public static int[] resourceIds45 = new int[]{
                2130968747, 2130968956, 2130968989, 2130968994, 2130969540,
                2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548,
                2130969549, 2130969594, 2130969696, 2130969697
        };
        /**
         * Two Attr ids, 2130969494 (entry 0x396, attr_7f040396) and 2130969500 (entry 0x39C,
         * attr_7f04039c), six apart in value, at indexes 0 and 1.
         */
        public static int[] resourceIds46 = new int[]{
                2130969494, 2130969500
        };
        /**
         * Twelve ids: three framework-range values, then five consecutive Attr ids
         * 2130969058..2130969062 (entries 0x1E2..0x1E6) at indexes 3..7, then entries 0x290,
         * 0x3E7, 0x428 and 0x434 at indexes 8..11.
         */
        public static int[] resourceIds47 = new int[]{
                16842948, 16842987, 16842993, 2130969058, 2130969059, 2130969060,
                2130969061, 2130969062, 2130969232, 2130969575, 2130969640, 2130969652
        };
        /**
         * 27 ids in ascending order: seven framework-range values at indexes 0..6 and twenty Attr
         * ids at indexes 7..26. 2130969228 (entry 0x28C, attr_7f04028c) sits at index 17 here and
         * at index 27 of resourceIds40.
         */
        public static int[] resourceIds48 = new int[]{
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968635, 2130968636, 2130968649, 2130968793, 2130968874, 2130968942, 2130969122, 2130969126,
                2130969134, 2130969159, 2130969228, 2130969560, 2130969561, 2130969586, 2130969587, 2130969588,
                2130969681, 2130969690, 2130969867, 2130969876
        };
        /**
         * Seven ids: two framework-range values, then Attr entries 0x29, 0x33E, 0x3F9, 0x415 and
         * 0x508 (2130968617 through 2130969864) at indexes 2..6.
         */
        public static int[] resourceIds49 = new int[]{
                16842994, 16843062, 2130968617, 2130969406, 2130969593,
                2130969621, 2130969864
        };
        /**
         * Five ids: four framework-range values, then 2130969537 (entry 0x3C1, attr_7f0403c1) at
         * index 4; the same Attr id is at index 22 of resourceIds1 and index 17 of resourceIds57.
         */
        public static int[] resourceIds50 = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969537
        };
        /**
         * Same six framework-range numbers as resourceIds8, in the same order; the arrays are
         * separate objects, so changing an element of one leaves the other intact.
         */
        public static int[] resourceIds51 = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * Single framework-range id 16843161, the number resourceIds9 holds at index 1 and
         * resourceIds10 at index 0.
         */
        public static int[] resourceIds52 = new int[]{
                16843161
        };
        /**
         * 14 ids: three framework-range values at indexes 0..2, then eleven Attr ids at indexes
         * 3..13, from 2130969622 (entry 0x416, attr_7f040416) to 2130969852 (entry 0x4FC,
         * attr04fc).
         */
        public static int[] resourceIds53 = new int[]{
                16843044, 16843045, 16843074, 2130969622, 2130969650, 2130969694,
                2130969695, 2130969699, 2130969797, 2130969798, 2130969799, 2130969841, 2130969851, 2130969852
        };
        /**
         * Ten ids: the three framework-range values of resourceIds18, two more (16843627,
         * 16843628), then Attr entries 0x180, 0x45C, 0x45D, 0x464 and 0x465. Compared with
         * resourceIds18, 2130968960 moves from index 3 to index 5; resourceIds55 repeats this
         * array exactly.
         */
        public static int[] resourceIds54 = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968960,
                2130969692, 2130969693, 2130969700, 2130969701
        };
        /**
         * Element-for-element copy of resourceIds54 held in a separate array, so Arrays.equals
         * holds while == does not, and writes to one stay out of the other.
         */
        public static int[] resourceIds55 = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968960, 2130969692,
                2130969693, 2130969700, 2130969701
        };
        /**
         * 16 ids: twelve framework-range values at indexes 0..11, then Attr entries 0x20F, 0x218,
         * 0x488 and 0x4B9 at indexes 12..15. These four also appear, in the same relative order,
         * among the last six elements of resourceIds14.
         */
        public static int[] resourceIds56 = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969103, 2130969112, 2130969736, 2130969785
        };
        /**
         * 30 ids in ascending order: two framework-range values, then 28 Attr ids. Entries
         * 0x135..0x13A (2130968885..2130968890) sit at indexes 5..10 here but at indexes 3..8 of
         * resourceIds1, so a slot number belongs to one array only.
         */
        public static int[] resourceIds57 = new int[]{
                16842927, 16843072, 2130968724, 2130968801, 2130968802,
                2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969318, 2130969320,
                2130969393, 2130969401, 2130969462, 2130969463, 2130969537, 2130969682, 2130969684, 2130969685,
                2130969812, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969823,
                2130969824
        };
        /**
         * Five ids: 16842752, whose low 16 bits are zero, and 16842970 from the framework range,
         * then Attr entries 0x398, 0x39B and 0x4BB at indexes 2..4.
         */
        public static int[] resourceIds58 = new int[]{
                16842752, 16842970, 2130969496, 2130969499, 2130969787
        };
        /**
         * Three ids: one framework-range value, then two consecutive Attr ids 2130968665 and
         * 2130968666 (entries 0x59 and 0x5A, attr_7f040059 and attr_7f04005a).
         */
        public static int[] resourceIds59 = new int[]{
                16842964, 2130968665, 2130968666
        };
        /**
         * Three framework-range ids and no Attr id; 16842994 at index 1 is the number that starts
         * resourceIds7, resourceIds41, resourceIds42 and resourceIds49 and sits at index 3 of
         * resourceIds40.
         */
        public static int[] resourceIds60 = new int[]{
                16842960, 16842994, 16842995
        };

        /**
         * Private constructor; the 60 arrays and the integer fields above are created by the
         * static initializer the first time IntegerValues is touched, never per instance.
         */
        private IntegerValues() {}
    }
}
