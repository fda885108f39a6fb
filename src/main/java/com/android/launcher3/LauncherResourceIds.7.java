package com.android.launcher3;

public final class LauncherResourceIds {

    /**
     * These fields are public static but not final, so they are not compile-time constants. Javac
     * does not inline them into callers, and they cannot serve as switch case labels. Any code in
     * the process may reassign them, and every later reader sees the new value.
     */
    public static final class IntegerValues {
        /**
         * Several numbers repeat here, for example 0 at intValue3, intValue9 and intValue14. Each
         * field is independent, so changing one never changes another that holds the same number.
         */
        public static int intValue1 = 9;
        public static int intValue2 = 3;
        public static int intValue3 = 0;
        public static int intValue4 = 12;
        public static int intValue5 = 32;
        public static int intValue6 = 10;
        public static int intValue7 = 1;
        public static int intValue8 = 1;
        public static int intValue9 = 0;
        public static int intValue10 = 2;
        public static int intValue11 = 1;
        public static int intValue12 = 2;
        public static int intValue13 = 10;
        public static int intValue14 = 0;
        public static int intValue15 = 9;
        public static int intValue16 = 4;
        public static int intValue17 = 71;
        public static int intValue18 = 23;
        public static int intValue19 = 34;
        public static int intValue20 = 8;
        public static int intValue21 = 7;
        public static int intValue22 = 77;
        public static int intValue23 = 4;
        public static int intValue24 = 18;
        public static int intValue25 = 11;
        public static int intValue26 = 18;
        public static int intValue27 = 8;
        public static int intValue28 = 4;
        public static int intValue29 = 7;
        public static int intValue30 = 9;
        public static int intValue31 = 6;
        public static int intValue32 = 6;
        public static int intValue33 = 40;
        public static int intValue34 = 4;
        public static int intValue35 = 8;
        public static int intValue36 = 2;
        public static int intValue37 = 7;
        public static int intValue38 = 7;
        public static int intValue39 = 13;
        public static int intValue40 = 0;
        public static int intValue41 = 42;
        public static int intValue42 = 5;
        public static int intValue43 = 23;
        public static int intValue44 = 0;
        public static int intValue45 = 13;
        public static int intValue46 = 89;
        public static int intValue47 = 0;
        public static int intValue48 = 14;
        public static int intValue49 = 2;
        public static int intValue50 = 11;
        public static int intValue51 = 35;
        public static int intValue52 = 22;
        public static int intValue53 = 5;
        public static int intValue54 = 15;
        public static int intValue55 = 15;
        public static int intValue56 = 5;
        public static int intValue57 = 5;
        public static int intValue58 = 8;
        public static int intValue59 = 5;
        public static int intValue60 = 2;
        public static int intValue61 = 22;
        public static int intValue62 = 1;
        public static int intValue63 = 4;
        public static int intValue64 = 5;
        public static int intValue65 = 4;
        public static int intValue66 = 18;
        public static int intValue67 = 3;
        public static int intValue68 = 28;
        public static int intValue69 = 113;
        public static int intValue70 = 0;
        public static int intValue71 = 5;
        public static int intValue72 = 8;
        public static int intValue73 = 3;
        public static int intValue74 = 0;
        public static int intValue75 = 4;
        public static int intValue76 = 62;
        public static int intValue77 = 15;
        public static int intValue78 = 98;
        public static int intValue79 = 34;
        public static int intValue80 = 1;
        public static int intValue81 = 4;
        public static int intValue82 = 104;
        public static int intValue83 = 2;
        public static int intValue84 = 53;
        public static int intValue85 = 5;
        public static int intValue86 = 5;
        public static int intValue87 = 39;
        public static int intValue88 = 8;
        public static int intValue89 = 7;
        public static int intValue90 = 5;
        public static int intValue91 = 0;
        public static int intValue92 = 78;
        public static int intValue93 = 24;
        public static int intValue94 = 13;
        public static int intValue95 = 13;
        public static int intValue96 = 9;
        public static int intValue97 = 85;
        public static int intValue98 = 2;
        public static int intValue99 = 59;
        public static int intValue100 = 11;
        public static int intValue101 = 80;
        public static int intValue102 = 15;
        public static int intValue103 = 2;
        public static int intValue104 = 33;
        public static int intValue105 = 5;
        public static int intValue106 = 125;
        public static int intValue107 = 0;
        // Attribute resource id sets used for styled attribute lookups.
        public static int[] resourceIds1 = new int[]{
                2130968656, 2130968663, 2130968664, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890, 2130968929, 2130968961, 2130968962, 2130968996,
                2130969127, 2130969135, 2130969142, 2130969143, 2130969147, 2130969164, 2130969190, 2130969318,
                2130969465, 2130969537, 2130969556, 2130969557, 2130969682, 2130969686, 2130969812, 2130969826
        };
        /**
         * Every set here lists its ids in ascending numeric order, as resourceIds1 does. A styled
         * lookup returns each value at the position of its id in the requested set. Inserting an
         * id in the middle shifts every later position, and a caller reading by position then gets
         * a different attribute. Append or re-check every reader after an edit.
         */
        public static int[] resourceIds2 = new int[]{
                16842931
        };
        public static int[] resourceIds3 = new int[]{
                16843071
        };
        /**
         * Empty set: a styled lookup with it yields a TypedArray of length 0, so no index is valid
         * in the result. It fits only where no attribute is read.
         */
        public static int[] resourceIds4 = new int[]{};
        /**
         * Each field holds one shared array object. A write to an element is seen by every caller
         * that reads this field, so copy the array before changing it for local use.
         */
        public static int[] resourceIds5 = new int[]{
                2130968656, 2130968663, 2130968800, 2130969127, 2130969686,
                2130969826
        };
        public static int[] resourceIds6 = new int[]{
                2130969029, 2130969170
        };
        /**
         * Worked position: 16842994 sits at index 0 and 2130969631 at index 7. A read at index 7
         * of the lookup result therefore takes the last id of this set.
         */
        public static int[] resourceIds7 = new int[]{
                16842994, 2130968726, 2130968729, 2130969307, 2130969308,
                2130969459, 2130969623, 2130969631
        };
        public static int[] resourceIds8 = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * The same id can sit at different positions in different sets. 16843161 is at index 1
         * here but at index 0 in resourceIds10 and resourceIds52. The index to read depends on
         * which set was passed to the lookup.
         */
        public static int[] resourceIds9 = new int[]{
                16842960, 16843161
        };
        public static int[] resourceIds10 = new int[]{
                16843161, 16843849, 16843850, 16843851
        };
        public static int[] resourceIds11 = new int[]{
                16843033, 2130969651, 2130969809, 2130969810
        };
        public static int[] resourceIds12 = new int[]{
                16843074, 2130969803, 2130969804, 2130969805
        };
        public static int[] resourceIds13 = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        public static int[] resourceIds14 = new int[]{
                16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654,
                2130968974, 2130968975, 2130968976, 2130968978, 2130968980, 2130968981, 2130968982, 2130968983,
                2130969000, 2130969065, 2130969103, 2130969112, 2130969224, 2130969300, 2130969736, 2130969785
        };
        /**
         * Largest set in this holder. Because results are read by position, dropping one id here
         * renumbers every later entry in the result.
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
        public static int[] resourceIds16 = new int[]{
                16843534, 2130969597
        };
        public static int[] resourceIds17 = new int[]{
                2130968628
        };
        public static int[] resourceIds18 = new int[]{
                16843247, 16843248, 16843249, 2130968960, 2130969692, 2130969693
        };
        public static int[] resourceIds19 = new int[]{
                16843173, 16843551, 16844359, 2130968629, 2130969217
        };
        public static int[] resourceIds20 = new int[]{
                16843015, 2130968723, 2130968733, 2130968734
        };
        public static int[] resourceIds21 = new int[]{
                2130969216, 2130969671
        };
        public static int[] resourceIds22 = new int[]{
                16842931, 2130969233, 2130969234, 2130969235, 2130969280,
                2130969290, 2130969291
        };
        public static int[] resourceIds23 = new int[]{
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968953, 2130968954, 2130968955, 2130968959, 2130969468, 2130969539
        };
        public static int[] resourceIds24 = new int[]{
                2130968644, 2130968645, 2130968682, 2130968812, 2130968979, 2130969120,
                2130969643, 2130969788
        };
        public static int[] resourceIds25 = new int[]{
                2130969869
        };
        public static int[] resourceIds26 = new int[]{
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                2130969109, 2130969110
        };
        public static int[] resourceIds27 = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969102,
                2130969111, 2130969112, 2130969113, 2130969861
        };
        public static int[] resourceIds28 = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] resourceIds29 = new int[]{
                16843173, 16844052
        };
        public static int[] resourceIds30 = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967,
                2130969400, 2130969618
        };
        public static int[] resourceIds31 = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static int[] resourceIds32 = new int[]{
                16843436, 16843437
        };
        public static int[] resourceIds33 = new int[]{
                16842930, 16843256, 2130969016, 2130969017, 2130969869
        };
        public static int[] resourceIds34 = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static int[] resourceIds35 = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612,
                2130968630, 2130968884, 2130969157, 2130969158, 2130969481, 2130969616, 2130969836
        };
        public static int[] resourceIds36 = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969553, 2130969676
        };
        public static int[] resourceIds37 = new int[]{
                16842930, 16843256, 2130969016, 2130969017
        };
        public static int[] resourceIds38 = new int[]{
                16843126, 16843465, 2130969491
        };
        public static int[] resourceIds39 = new int[]{
                2130969662
        };
        public static int[] resourceIds40 = new int[]{
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968625,
                2130968627, 2130968945, 2130968949, 2130969001, 2130969003, 2130969117, 2130969147, 2130969154,
                2130969178, 2130969209, 2130969228, 2130969489, 2130969520, 2130969596, 2130969613, 2130969633,
                2130969691, 2130969812, 2130969883
        };
        /**
         * Same ids in the same order as resourceIds42, but a separate array object. Editing one
         * leaves the other unchanged, so both need the same edit where they must stay equal.
         */
        public static int[] resourceIds41 = new int[]{
                16842994, 16843049, 16843050, 2130968626
        };
        public static int[] resourceIds42 = new int[]{
                16842994, 16843049, 16843050, 2130968626
        };
        public static int[] resourceIds43 = new int[]{
                16843239, 2130969171, 2130969490
        };
        public static int[] resourceIds44 = new int[]{
                16843039, 16843040, 2130969395, 2130969399
        };
        public static int[] resourceIds45 = new int[]{
                2130968747, 2130968956, 2130968989, 2130968994, 2130969540,
                2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548,
                2130969549, 2130969594, 2130969696, 2130969697
        };
        public static int[] resourceIds46 = new int[]{
                2130969494, 2130969500
        };
        public static int[] resourceIds47 = new int[]{
                16842948, 16842987, 16842993, 2130969058, 2130969059, 2130969060,
                2130969061, 2130969062, 2130969232, 2130969575, 2130969640, 2130969652
        };
        public static int[] resourceIds48 = new int[]{
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968635, 2130968636, 2130968649, 2130968793, 2130968874, 2130968942, 2130969122, 2130969126,
                2130969134, 2130969159, 2130969228, 2130969560, 2130969561, 2130969586, 2130969587, 2130969588,
                2130969681, 2130969690, 2130969867, 2130969876
        };
        public static int[] resourceIds49 = new int[]{
                16842994, 16843062, 2130968617, 2130969406, 2130969593,
                2130969621, 2130969864
        };
        public static int[] resourceIds50 = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969537
        };
        /**
         * Same ids in the same order as resourceIds8, held in a separate array object. A change to
         * one is not seen through the other.
         */
        public static int[] resourceIds51 = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] resourceIds52 = new int[]{
                16843161
        };
        public static int[] resourceIds53 = new int[]{
                16843044, 16843045, 16843074, 2130969622, 2130969650, 2130969694,
                2130969695, 2130969699, 2130969797, 2130969798, 2130969799, 2130969841, 2130969851, 2130969852
        };
        /**
         * Same ids in the same order as resourceIds55, held in a separate array object. Keep the
         * two in step by hand where both are read with the same indices.
         */
        public static int[] resourceIds54 = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968960,
                2130969692, 2130969693, 2130969700, 2130969701
        };
        public static int[] resourceIds55 = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968960, 2130969692,
                2130969693, 2130969700, 2130969701
        };
        public static int[] resourceIds56 = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969103, 2130969112, 2130969736, 2130969785
        };
        public static int[] resourceIds57 = new int[]{
                16842927, 16843072, 2130968724, 2130968801, 2130968802,
                2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969318, 2130969320,
                2130969393, 2130969401, 2130969462, 2130969463, 2130969537, 2130969682, 2130969684, 2130969685,
                2130969812, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969823,
                2130969824
        };
        public static int[] resourceIds58 = new int[]{
                16842752, 16842970, 2130969496, 2130969499, 2130969787
        };
        public static int[] resourceIds59 = new int[]{
                16842964, 2130968665, 2130968666
        };
        public static int[] resourceIds60 = new int[]{
                16842960, 16842994, 16842995
        };

        /**
         * Private constructor: IntegerValues only carries static fields, so no instance can be
         * created outside LauncherResourceIds.
         */
        private IntegerValues() {}
    }
}
