package com.android.launcher3;

/**
 * Resource id constants. Each field name carries the id it holds, written in hex.
 */
public final class LauncherResourceIds {

    /**
     * Every field here shares the high half 0x7f0e, so each value is 0x7f0e0000 (2131623936) plus
     * the low four hex digits of its name. For example, res_7f0e0016 is 2131623936 + 0x16 (22) =
     * 2131623958. The low halves run from 0x0000 to 0x00b9 but skip some values in between.
     */
    public static final class ResourceIdGroupB {
        /**
         * The value must stay equal to the hex written in the field name, because the class
         * contract says the name carries the id. If a number is edited without renaming the field,
         * readers who go by the name will hold the wrong id. Declaration order carries no meaning:
         * entries are not sorted, and each is read by name.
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
         * This is the base of this group, with a low half of zero. Its value, 2131623936, is
         * exactly 0x7f0e0000, which gives a quick check for the arithmetic on every other entry.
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
         * The private constructor stops anyone from creating an instance. The class exists only to
         * hold static fields.
         */
        private ResourceIdGroupB() {}
    }

    /**
     * Every field here shares the high half 0x7f13, so each value is 0x7f130000 (2131951616) plus
     * the low four hex digits of its name. For example, res_7f13001e is 2131951616 + 30 =
     * 2131951646.
     */
    public static final class ResourceIdGroupD {
        /**
         * These fields are static but not final. That means they are not compile-time constants:
         * Java will not accept them as switch case labels, and the compiler does not copy their
         * values into classes that reference them. Each read fetches the current field value at
         * run time, so an assignment anywhere changes what every later reader sees.
         */
        public static int res_7f13001e = 2131951646;
        public static int res_7f130016 = 2131951638;
        /**
         * This is the largest low half in the group, and it shows the sum carrying across hex
         * digits. 0x043c is 1084, so 2131951616 + 1084 = 2131952700.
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
         * The private constructor stops anyone from creating an instance. The class exists only to
         * hold static fields.
         */
        private ResourceIdGroupD() {}
    }

    /**
     * Every field here shares the high half 0x7f14, so each value is 0x7f140000 (2132017152) plus
     * the low four hex digits of its name. For example, res_7f140248 is 2132017152 + 0x248 (584) =
     * 2132017736.
     */
    public static final class ResourceIdGroupC {
        /**
         * The top byte 0x7f keeps every id in this file below Integer.MAX_VALUE (2147483647), so
         * each hex id fits a Java int as a positive number with no sign wrap. An id written with a
         * top byte of 0x80 or higher would come out negative as an int.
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
         * This is the smallest entry in the group. Its low half is 0x0001, so the value is
         * 2132017152 + 1 = 2132017153. This group has no entry with a low half of zero.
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
         * This is the largest entry in the group: 0x048a is 1162, so the value is 2132017152 +
         * 1162 = 2132018314. The low halves in this group are sparse, so a missing number between
         * two fields is not an error in itself.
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
    }
}
