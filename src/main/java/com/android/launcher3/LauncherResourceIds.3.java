package com.android.launcher3;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class LauncherResourceIds {

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Dimen {

        // This class cannot be instantiated.
        private Dimen() {}

        /**
         * Each value follows the platform resource id layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For example, 0x7F080078 splits into package 0x7F (the
         * byte the build tools give the app's own package), type 0x08 and entry 0x0078, which is
         * 120. Every field in this class carries type 0x08.
         */
        public static int dimen01 = 0x7F080078;

        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time instead of having it inlined. The fields cannot serve
         * as switch case labels. Any code with access can reassign them, and every later lookup
         * then follows the new value.
         */
        public static int dimen02 = 0x7F080042;

        /**
         * Field order is not sorted by value, and a name's numeric suffix is unrelated to its
         * entry index. For example, dimen03 and dimen48 hold the adjacent entries 0x01D7 and
         * 0x01D6. Reordering or renumbering fields must keep each name paired with its own value.
         */
        public static int dimen03 = 0x7F0801D7;

        /**
         * A value must match the entry in the compiled resource table. If it names another entry,
         * a dimension lookup quietly returns the wrong size. If it names no entry, or an entry of
         * another type, the lookup throws Resources.NotFoundException.
         */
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
         * Every layout id carries type byte 0x0B, so these resolve only through layout lookups
         * such as inflation. All ids here are plain int, so the compiler cannot catch a dimen id
         * passed where a layout id is expected. The mismatch only shows at run time.
         */
        public static int layout001 = 0x7F0B00D1;

        /**
         * Worked example: 0x7F0B0229 is package 0x7F, type 0x0B, entry 0x0229 (553). Layout
         * entries in this class run from 0x000F (layout095) to 0x025E (layout049). That is well
         * within the 16-bit entry field.
         */
        public static int layout002 = 0x7F0B0229;

        /**
         * As in Dimen, names and values follow unrelated orders. For example, layout095, layout025
         * and layout024 hold the consecutive entries 0x000F, 0x0010 and 0x0011.
         */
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

        public static int layout155 = 0x7F0B0037;
    }

    /**
     * Resource identifier constants of one resource type.
     */
    public static final class Menu {

        // This class cannot be instantiated.
        private Menu() {}

        /**
         * Every menu id carries type byte 0x0C.
         */
        public static int menu1 = 0x7F0C0013;

        public static int menu2 = 0x7F0C0004;

        public static int menu3 = 0x7F0C0001;

        public static int menu4 = 0x7F0C005E;

        /**
         * Entry index 0 is valid here because the full id, 0x7F0C0000, is nonzero. Only the id 0
         * as a whole means "no resource" to the platform.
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
         * Every xml id carries type byte 0x0D. The entries here span indices 0x0000 (xml7) to
         * 0x0009 (xml4). As in the other classes, the field order does not follow them.
         */
        public static int xml1 = 0x7F0D0003;

        public static int xml2 = 0x7F0D0002;

        public static int xml3 = 0x7F0D0001;

        public static int xml4 = 0x7F0D0009;

        public static int xml5 = 0x7F0D0005;

        public static int xml6 = 0x7F0D0004;

        public static int xml7 = 0x7F0D0000;
    }
}
