package com.android.launcher3;

/**
 * Holds Android resource IDs as plain ints, grouped by resource type into nested holder classes.
 * Each value follows the standard packed layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
 * entry index. Every ID here starts with package byte 0x7f. Callers pass these values to framework
 * lookups that expect a resource ID of the matching type.
 */
public final class LauncherResourceIds {

    /**
     * Private so the holder cannot be instantiated; it exists only as a namespace for the nested
     * classes.
     */
    private LauncherResourceIds() {
    }

    /**
     * Attribute IDs. Every value here has type byte 0x04, so all fall between 0x7f040000 and
     * 0x7f04ffff. Entry indices run from 0x0001 to 0x0525 but are not contiguous, and the lines
     * are not sorted. Lookups go by field name, so the order of declarations carries no meaning.
     */
    public static final class Attr {
        /**
         * Private for the same reason as the outer constructor: only static fields live here.
         */
        private Attr() {
        }

        /**
         * Each field name is "attr_" plus the eight hex digits of its own value. For example,
         * 0x7f040461 = 0x7f000000 (2130706432) + 0x040000 (262144) + 0x461 (1121) = 2130969697. If
         * a value is changed, the name no longer describes it. Keep the two in step, and check
         * that no two fields share a value. These fields are not final, so they are not
         * compile-time constants. They cannot appear as switch case labels, and code that reads
         * them sees the current value at run time.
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
        /**
         * Values are written in decimal, so an entry's hex index is easiest to confirm from the
         * name. 2130969876 - 2130968576 = 1300 = 0x514, which matches the suffix 0514.
         */
        public static int attr_7f040514 = 2130969876;
        public static int attr_7f0403d5 = 2130969557;
        public static int attr_7f040523 = 2130969891;
        public static int attr_7f0403c2 = 2130969538;
        /**
         * One of the lowest entries in this group. 2130968580 - 2130968576 = 4, so the entry index
         * is 0x0004.
         */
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
        public static int attr_7f040291 = 2130969233;
        public static int attr_7f0404a3 = 2130969763;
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
        /**
         * No field uses entry 0x0000 of this type. The smallest index present is 0x0001, in
         * attr_7f040001 = 2130968577.
         */
        public static int attr_7f0404c5 = 2130969797;
    }

    /**
     * Animation resource IDs. Every value here has type byte 0x01, so they lie between 0x7f010000
     * and 0x7f01ffff. The entry indices form the complete run 0x0000 to 0x0017, that is, 24 fields
     * with no gaps. Any new field has to keep this group's type byte, and its suffix must match
     * its value.
     */
    public static final class Anim {
        /**
         * Private so the holder cannot be instantiated.
         */
        private Anim() {
        }

        /**
         * The name suffix is again the hex form of the value. 2130771990 = 0x7f010000 (2130771968)
         * + 22, and 22 = 0x16, which matches the suffix 0016.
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
         * The base of this group: entry 0x0000 gives exactly 0x7f010000 = 2130706432 + 65536 =
         * 2130771968. Every other anim value is this base plus its entry index.
         */
        public static int anim_7f010000 = 2130771968;
        public static int anim_7f010011 = 2130771985;
        public static int anim_7f01000b = 2130771979;
        public static int anim_7f010008 = 2130771976;
        public static int anim_7f010014 = 2130771988;
        /**
         * The highest entry in the run: 2130771968 + 23 = 2130771991, which is 0x7f010017.
         */
        public static int anim_7f010017 = 2130771991;
    }
}
