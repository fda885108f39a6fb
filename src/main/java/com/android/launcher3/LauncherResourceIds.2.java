package com.android.launcher3;

/**
 * Holds the Android resource IDs this package reads, grouped by resource type into nested classes.
 * Each ID packs three fields into one int: the package in the top byte, the resource type in the
 * next byte, and the entry index in the low 16 bits. Every ID in a nested class must share the
 * same top two bytes, so a value copied from another type's group would point at the wrong kind of
 * resource.
 */
public final class LauncherResourceIds {

    /**
     * Attribute IDs. Every value here falls in the 0x7F04xxxx range, and the hex suffix of each
     * field name equals that value's low 16 bits.
     */
    public static final class Attr {
        /**
         * For example, 2130968929 is 0x7F040161. The package byte is 0x7F, the type byte is 0x04,
         * and the entry is 0x0161, which matches the name attr0161. A value edited without keeping
         * this match will no longer line up with its name.
         */
        public static int attr0161 = 2130968929;
        public static int attr01ab = 2130969003;
        public static int attr0237 = 2130969143;
        public static int attr0452 = 2130969682;
        public static int attr01a9 = 2130969001;
        public static int attr012a = 2130968874;
        public static int attr04dd = 2130969821;
        public static int attr0526 = 2130969894;
        public static int attr00ed = 2130968813;
        public static int attr04ae = 2130969774;
        public static int attr03c5 = 2130969541;
        public static int attr0379 = 2130969465;
        public static int attr0184 = 2130968964;
        public static int attr0194 = 2130968980;
        public static int attr0434 = 2130969652;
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

        /**
         * Private so that this holder of static fields is never instantiated. The same applies to
         * the other nested classes.
         */
        private Attr() {
        }
    }

    /**
     * Boolean resource IDs, in the 0x7F05xxxx range.
     */
    public static final class Bool {
        /**
         * 2131034116 is 0x7F050004, so the entry is 0x0004, matching the name.
         */
        public static int bool0004 = 2131034116;
        public static int bool0001 = 2131034113;
        public static int bool0000 = 2131034112;

        private Bool() {
        }
    }

    /**
     * Color resource IDs, in the 0x7F06xxxx range. The fields are not final, so they are not
     * compile-time constants. Every use reads the current field value at run time, and none of
     * them can serve as a switch case label.
     */
    public static final class Color2 {
        /**
         * 2131100422 is 0x7F060306, so the entry is 0x0306, matching the name. The entries are not
         * contiguous, so no code may assume IDs between two listed ones exist.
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

        private Color2() {
        }
    }

    /**
     * Dimension resource IDs, in the 0x7F07xxxx range. Declaration order carries no meaning,
     * because each ID is reached by its field name, not its position.
     */
    public static final class Dimen2 {
        /**
         * 2131165258 is 0x7F07004A, so the entry is 0x004A, matching the name.
         */
        public static int dimen004a = 2131165258;
        public static int dimen0016 = 2131165206;
        public static int dimen010d = 2131165453;
        public static int dimen000e = 2131165198;
        public static int dimen0022 = 2131165218;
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

        private Dimen2() {
        }
    }
}
