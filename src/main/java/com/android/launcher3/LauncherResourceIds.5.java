package com.android.launcher3;

/**
 * Resource ids and integer values.
 */
public final class LauncherResourceIds {

    /** Resource ids, named after their hexadecimal value. */
    public static final class ResourceIdGroupC {
        /**
         * These fields are not final, so they are not compile-time constants. They cannot serve as
         * switch case labels or annotation values. Other classes read the current value at runtime
         * instead of a copy inlined by the compiler, and any code in the program can reassign
         * them. Each value is the decimal form of the hexadecimal id in its name, in the Android
         * 0xPPTTEEEE layout: the top byte is the package, the next byte the type, and the low 16
         * bits the entry index. Example: 0x7F14023C = 0x7F140000 + 0x23C = 2132017152 + 572 =
         * 2132017724. All fields share the 0x7F14 prefix, so they differ only in the entry index.
         * A changed value must keep matching its name, or the name no longer tells which id the
         * field holds.
         */
        public static int ID_7F14023C = 2132017724;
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
         * This is entry 0 of the shared 0x7F14 prefix and the base for every other id here. Each
         * value equals 2132017152 plus the low four hex digits of its name. Example: ID_7F14003A =
         * 2132017152 + 0x3A (58) = 2132017210.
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
        /**
         * This is the highest entry here: 0x35E = 862, and 2132017152 + 862 = 2132018014. Every
         * value therefore lies between 2132017152 and 2132018014, below Integer.MAX_VALUE
         * (2147483647). Because the top byte 0x7F is under 0x80, each id is a positive int, and
         * sign extension never applies when an id is widened to long.
         */
        public static int ID_7F14035E = 2132018014;
        public static int ID_7F140034 = 2132017204;
        public static int ID_7F140354 = 2132018004;
        public static int ID_7F1401D8 = 2132017624;
        public static int ID_7F14033F = 2132017983;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupC() {}
    }

    /** Integer values, named after the value they start with. */
    public static final class IntegerValues {
        /**
         * Each name states the value, followed by a letter that tells apart fields sharing that
         * value, in order of declaration. The first 6 is VALUE_6_A and the last is VALUE_6_G. A
         * name with a bare number, such as VALUE_103 or VALUE_35, is the only field holding that
         * value. A new field with an existing value takes the next unused letter; after VALUE_1_M,
         * the next 1 would be VALUE_1_N. Changing a value without renaming its field leaves a name
         * that states the wrong number.
         */
        public static int VALUE_6_A = 6;
        public static int VALUE_19_A = 19;
        public static int VALUE_2_A = 2;
        public static int VALUE_103 = 103;
        public static int VALUE_1_A = 1;
        public static int VALUE_83 = 83;
        public static int VALUE_20_A = 20;
        public static int VALUE_108 = 108;
        public static int VALUE_102 = 102;
        /**
         * This field has no initializer, so Java gives it the default 0 for a static int. All
         * sixteen zero-valued fields, VALUE_0_A through VALUE_0_P, rely on that default. Adding an
         * explicit initializer of 0 would not change their values. Like the resource ids, these
         * fields are not final, so any code can reassign them, and readers see the current value
         * rather than an inlined copy.
         */
        public static int VALUE_0_A;
        public static int VALUE_0_B;
        public static int VALUE_5_A = 5;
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
        public static int VALUE_1_M = 1;
    }
}
