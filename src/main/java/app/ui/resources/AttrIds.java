/*
 * Holds 33 int arrays of attribute ids, each followed by int constants that name positions inside
 * it, with no methods and no other state. Each position constant belongs to the array that shares
 * its prefix, and styleableNIndexK always holds the value K. Every array lists its ids in
 * ascending order. Several ids appear in more than one array at different positions, so a constant
 * means nothing when used against another array. Adding, removing or reordering an id shifts every
 * later position, and the matching constants then have to be renumbered.
 */
package app.ui.resources;

/**
 * Styleable attribute id arrays, each followed by the indices into it.
 */
public final class AttrIds {
	
	/**
	 * Eight ids at positions 0 through 7, each with a constant below. 2130969036, at position 3
	 * here, is also at index 4 of styleable11, index 9 of styleable16 and index 6 of styleable29,
	 * so one id can sit at a different position in each array.
	 */
	public static final int[] styleable1 = {
	   16842964, 16843919, 16844096, 2130969036,
	   2130969085, 2130969342, 2130969343, 2130969824
	};
	
	/**
	 * Constants are positions, not ids. styleable1Index3 is 3 and picks 2130969036 from
	 * styleable1, but the same 3 would be out of bounds for the two-element styleable2.
	 */
	public static final int styleable1Index0 = 0;
	public static final int styleable1Index1 = 1;
	public static final int styleable1Index2 = 2;
	public static final int styleable1Index3 = 3;
	public static final int styleable1Index4 = 4;
	public static final int styleable1Index5 = 5;
	public static final int styleable1Index6 = 6;
	public static final int styleable1Index7 = 7;
	
	public static final int[] styleable2 = {
	   2130969338, 2130969339
	};
	
	public static final int styleable2Index0 = 0;
	public static final int styleable2Index1 = 1;
	
	/**
	 * Thirteen ids, but the constants stop at styleable3Index11. The last id, 2130969731 at
	 * position 12, has no named position in this array.
	 */
	public static final int[] styleable3 = {
	   16843840, 2130968661, 2130968673, 2130968674,
	   2130968675, 2130968676, 2130968677, 2130968679,
	   2130968680, 2130968681, 2130969158, 2130969728,
	   2130969731
	};
	
	public static final int styleable3Index0 = 0;
	public static final int styleable3Index1 = 1;
	public static final int styleable3Index2 = 2;
	public static final int styleable3Index3 = 3;
	public static final int styleable3Index4 = 4;
	public static final int styleable3Index5 = 5;
	public static final int styleable3Index6 = 6;
	public static final int styleable3Index7 = 7;
	public static final int styleable3Index8 = 8;
	public static final int styleable3Index9 = 9;
	public static final int styleable3Index10 = 10;
	public static final int styleable3Index11 = 11;
	
	/**
	 * Forty-two ids at positions 0 through 41. Values such as 2130968757, 2130968758 and
	 * 2130968761 are not contiguous, so neighbouring positions do not imply neighbouring id
	 * values.
	 */
	public static final int[] styleable4 = {
	   16842804, 16842901, 16842904, 16842923,
	   16843039, 16843087, 16843237, 2130968757,
	   2130968758, 2130968761, 2130968762, 2130968764,
	   2130968765, 2130968766, 2130968768, 2130968769,
	   2130968770, 2130968771, 2130968772, 2130968773,
	   2130968774, 2130968779, 2130968780, 2130968781,
	   2130968783, 2130968804, 2130968805, 2130968806,
	   2130968807, 2130968808, 2130968809, 2130968810,
	   2130969047, 2130969172, 2130969186, 2130969190,
	   2130969653, 2130969728, 2130969731, 2130969737,
	   2130969918, 2130969927
	};
	
	public static final int styleable4Index0 = 0;
	public static final int styleable4Index1 = 1;
	public static final int styleable4Index2 = 2;
	public static final int styleable4Index3 = 3;
	public static final int styleable4Index4 = 4;
	public static final int styleable4Index5 = 5;
	public static final int styleable4Index6 = 6;
	public static final int styleable4Index7 = 7;
	public static final int styleable4Index8 = 8;
	public static final int styleable4Index9 = 9;
	public static final int styleable4Index10 = 10;
	public static final int styleable4Index11 = 11;
	public static final int styleable4Index12 = 12;
	public static final int styleable4Index13 = 13;
	public static final int styleable4Index14 = 14;
	public static final int styleable4Index15 = 15;
	public static final int styleable4Index16 = 16;
	public static final int styleable4Index17 = 17;
	public static final int styleable4Index18 = 18;
	public static final int styleable4Index19 = 19;
	public static final int styleable4Index20 = 20;
	public static final int styleable4Index21 = 21;
	public static final int styleable4Index22 = 22;
	public static final int styleable4Index23 = 23;
	public static final int styleable4Index24 = 24;
	public static final int styleable4Index25 = 25;
	public static final int styleable4Index26 = 26;
	public static final int styleable4Index27 = 27;
	public static final int styleable4Index28 = 28;
	public static final int styleable4Index29 = 29;
	public static final int styleable4Index30 = 30;
	public static final int styleable4Index31 = 31;
	public static final int styleable4Index32 = 32;
	public static final int styleable4Index33 = 33;
	public static final int styleable4Index34 = 34;
	public static final int styleable4Index35 = 35;
	public static final int styleable4Index36 = 36;
	public static final int styleable4Index37 = 37;
	/**
	 * The constants jump from 37 to 39. Position 38 holds 2130969731 and has no constant, while
	 * 39, 40 and 41 still name the last three ids.
	 */
	public static final int styleable4Index39 = 39;
	public static final int styleable4Index40 = 40;
	public static final int styleable4Index41 = 41;
	
	/**
	 * Shares 2130969725 and 2130969749 with styleable17, where they sit at indices 1 and 2 instead
	 * of 4 and 6 as here.
	 */
	public static final int[] styleable5 = {
	   2130968756, 2130968775, 2130968776, 2130968777,
	   2130969725, 2130969748, 2130969749
	};
	
	public static final int styleable5Index0 = 0;
	public static final int styleable5Index1 = 1;
	public static final int styleable5Index2 = 2;
	public static final int styleable5Index3 = 3;
	public static final int styleable5Index4 = 4;
	public static final int styleable5Index5 = 5;
	public static final int styleable5Index6 = 6;
	
	public static final int[] styleable6 = {
	   2130968800, 2130968803
	};
	
	public static final int styleable6Index0 = 0;
	public static final int styleable6Index1 = 1;
	
	/**
	 * 2130969430 at index 1 here is the only id of styleable26, where it sits at index 0.
	 */
	public static final int[] styleable7 = {
	   2130968801, 2130969430, 2130969726
	};
	
	public static final int styleable7Index0 = 0;
	public static final int styleable7Index1 = 1;
	public static final int styleable7Index2 = 2;
	
	/**
	 * Seventeen ids, and every position from 0 through 16 has a constant. The consecutive values
	 * 2130969087 through 2130969093 fill positions 3 to 9.
	 */
	public static final int[] styleable8 = {
	   2130968815, 2130968816, 2130968863, 2130969087,
	   2130969088, 2130969089, 2130969090, 2130969091,
	   2130969092, 2130969093, 2130969441, 2130969709,
	   2130969711, 2130969825, 2130969953, 2130969954,
	   2130969964
	};
	
	public static final int styleable8Index0 = 0;
	public static final int styleable8Index1 = 1;
	public static final int styleable8Index2 = 2;
	public static final int styleable8Index3 = 3;
	public static final int styleable8Index4 = 4;
	public static final int styleable8Index5 = 5;
	public static final int styleable8Index6 = 6;
	public static final int styleable8Index7 = 7;
	public static final int styleable8Index8 = 8;
	public static final int styleable8Index9 = 9;
	public static final int styleable8Index10 = 10;
	public static final int styleable8Index11 = 11;
	public static final int styleable8Index12 = 12;
	public static final int styleable8Index13 = 13;
	public static final int styleable8Index14 = 14;
	public static final int styleable8Index15 = 15;
	public static final int styleable8Index16 = 16;
	
	/**
	 * Two consecutive ids, 2130969276 and 2130969277, at positions 0 and 1, both named below.
	 */
	public static final int[] styleable9 = {
	   2130969276, 2130969277
	};
	
	public static final int styleable9Index0 = 0;
	public static final int styleable9Index1 = 1;
	
	/**
	 * Its first id, 2130968671, is also the only id of styleable12. So styleable10Index0 and
	 * styleable12Index0 are both 0 and pick the same value from different arrays.
	 */
	public static final int[] styleable10 = {
	   2130968671, 2130968672
	};
	
	public static final int styleable10Index0 = 0;
	public static final int styleable10Index1 = 1;
	
	/**
	 * Twenty-six ids at positions 0 through 25. The eleven consecutive values 2130969101 to
	 * 2130969111 occupy positions 6 to 16.
	 */
	public static final int[] styleable11 = {
	   16842766, 2130968661, 2130968662, 2130968685,
	   2130969036, 2130969047, 2130969101, 2130969102,
	   2130969103, 2130969104, 2130969105, 2130969106,
	   2130969107, 2130969108, 2130969109, 2130969110,
	   2130969111, 2130969172, 2130969184, 2130969440,
	   2130969585, 2130969653, 2130969728, 2130969731,
	   2130969737, 2130970044
	};
	
	public static final int styleable11Index0 = 0;
	public static final int styleable11Index1 = 1;
	public static final int styleable11Index2 = 2;
	public static final int styleable11Index3 = 3;
	public static final int styleable11Index4 = 4;
	public static final int styleable11Index5 = 5;
	public static final int styleable11Index6 = 6;
	public static final int styleable11Index7 = 7;
	/**
	 * The constants skip from 7 to 17 and from 21 to 24. Positions 8 through 16, 22 and 23 can
	 * therefore be read only by a literal index; position 22 holds 2130969728 and position 23
	 * holds 2130969731.
	 */
	public static final int styleable11Index17 = 17;
	public static final int styleable11Index18 = 18;
	public static final int styleable11Index19 = 19;
	public static final int styleable11Index20 = 20;
	public static final int styleable11Index21 = 21;
	public static final int styleable11Index24 = 24;
	public static final int styleable11Index25 = 25;
	
	public static final int[] styleable12 = {
	   2130968671
	};
	
	public static final int styleable12Index0 = 0;
	
	public static final int[] styleable13 = {
	   2130969232, 2130969346
	};
	
	public static final int styleable13Index0 = 0;
	public static final int styleable13Index1 = 1;
	
	/**
	 * Three ids: two smaller values at positions 0 and 1, then 2130969155 at position 2, each with
	 * a constant.
	 */
	public static final int[] styleable14 = {
	   16843017, 16843264, 2130969155
	};
	
	public static final int styleable14Index0 = 0;
	public static final int styleable14Index1 = 1;
	public static final int styleable14Index2 = 2;
	
	public static final int[] styleable15 = {
	   16843296
	};
	
	public static final int styleable15Index0 = 0;
	
	/**
	 * Twenty-one ids. 2130968873 at position 8 is the one value left out of the run in
	 * styleable28.
	 */
	public static final int[] styleable16 = {
	   16842964, 16843191, 16843192, 16843193,
	   16843194, 16843237, 2130968661, 2130968662,
	   2130968873, 2130969036, 2130969185, 2130969187,
	   2130969188, 2130969189, 2130969191, 2130969192,
	   2130969653, 2130969728, 2130969731, 2130969827,
	   2130969828
	};
	
	public static final int styleable16Index0 = 0;
	public static final int styleable16Index1 = 1;
	public static final int styleable16Index2 = 2;
	public static final int styleable16Index3 = 3;
	public static final int styleable16Index4 = 4;
	public static final int styleable16Index5 = 5;
	public static final int styleable16Index6 = 6;
	public static final int styleable16Index7 = 7;
	public static final int styleable16Index8 = 8;
	public static final int styleable16Index9 = 9;
	public static final int styleable16Index10 = 10;
	public static final int styleable16Index11 = 11;
	public static final int styleable16Index12 = 12;
	public static final int styleable16Index13 = 13;
	public static final int styleable16Index14 = 14;
	public static final int styleable16Index15 = 15;
	public static final int styleable16Index16 = 16;
	/**
	 * The constants go from 16 to 19, so positions 17 and 18, which hold 2130969728 and
	 * 2130969731, have no names.
	 */
	public static final int styleable16Index19 = 19;
	public static final int styleable16Index20 = 20;
	
	public static final int[] styleable17 = {
	   2130968755, 2130969725, 2130969749
	};
	
	public static final int styleable17Index0 = 0;
	public static final int styleable17Index1 = 1;
	public static final int styleable17Index2 = 2;
	
	/**
	 * Ten ids, with constants only for positions 1 to 4 and 6 to 9. The first id, 16843277, and
	 * 2130969528 at position 5 have none.
	 */
	public static final int[] styleable18 = {
	   16843277, 2130968917, 2130968918, 2130968919,
	   2130968920, 2130969528, 2130969603, 2130970078,
	   2130970079, 2130970080
	};
	
	public static final int styleable18Index1 = 1;
	public static final int styleable18Index2 = 2;
	public static final int styleable18Index3 = 3;
	public static final int styleable18Index4 = 4;
	public static final int styleable18Index6 = 6;
	public static final int styleable18Index7 = 7;
	public static final int styleable18Index8 = 8;
	public static final int styleable18Index9 = 9;
	
	/**
	 * Ten ids, and every position is named. Its first four values repeat positions 1 to 4 of
	 * styleable16, so styleable19Index0 and styleable16Index1 select the same id.
	 */
	public static final int[] styleable19 = {
	   16843191, 16843192, 16843193, 16843194,
	   2130969216, 2130969225, 2130969226, 2130969233,
	   2130969234, 2130969238
	};
	
	public static final int styleable19Index0 = 0;
	public static final int styleable19Index1 = 1;
	public static final int styleable19Index2 = 2;
	public static final int styleable19Index3 = 3;
	public static final int styleable19Index4 = 4;
	public static final int styleable19Index5 = 5;
	public static final int styleable19Index6 = 6;
	public static final int styleable19Index7 = 7;
	public static final int styleable19Index8 = 8;
	public static final int styleable19Index9 = 9;
	
	public static final int[] styleable20 = {
	   2130968724, 2130970045
	};
	
	public static final int styleable20Index0 = 0;
	public static final int styleable20Index1 = 1;
	
	/**
	 * Holds the same two ids in the same order as styleable20, yet the two initializers create
	 * separate array objects. A reference comparison between them is therefore false even though
	 * their contents match.
	 */
	public static final int[] styleable21 = {
	   2130968724, 2130970045
	};
	
	public static final int styleable21Index0 = 0;
	public static final int styleable21Index1 = 1;
	
	/**
	 * Holds exactly 2130969728 and 2130969731, the pair that sits at indices 37 and 38 in
	 * styleable4 and at 53 and 54 in styleable32.
	 */
	public static final int[] styleable22 = {
	   2130969728, 2130969731
	};
	
	public static final int styleable22Index0 = 0;
	public static final int styleable22Index1 = 1;
	
	public static final int[] styleable23 = {
	   16843958, 16844159, 2130969345
	};
	
	public static final int styleable23Index0 = 0;
	public static final int styleable23Index1 = 1;
	public static final int styleable23Index2 = 2;
	
	/**
	 * Differs from styleable23 only at index 0. Indices 1 and 2 hold the same two ids in both
	 * arrays, so styleable23Index1 and styleable24Index1 pick the same value.
	 */
	public static final int[] styleable24 = {
	   16842804, 16844159, 2130969345
	};
	
	public static final int styleable24Index0 = 0;
	public static final int styleable24Index1 = 1;
	public static final int styleable24Index2 = 2;
	
	public static final int[] styleable25 = {
	   2130969522
	};
	
	public static final int styleable25Index0 = 0;
	
	public static final int[] styleable26 = {
	   2130969430
	};
	
	public static final int styleable26Index0 = 0;
	
	/**
	 * A single-id array, so 0 is its only valid position.
	 */
	public static final int[] styleable27 = {
	   2130968678
	};
	
	public static final int styleable27Index0 = 0;
	
	/**
	 * Ten ids from 2130968868 to 2130968878 with 2130968873 left out, so position 5 holds
	 * 2130968874. The left-out value appears instead at index 8 of styleable16.
	 */
	public static final int[] styleable28 = {
	   2130968868, 2130968869, 2130968870, 2130968871,
	   2130968872, 2130968874, 2130968875, 2130968876,
	   2130968877, 2130968878
	};
	
	public static final int styleable28Index0 = 0;
	public static final int styleable28Index1 = 1;
	public static final int styleable28Index2 = 2;
	public static final int styleable28Index3 = 3;
	public static final int styleable28Index4 = 4;
	public static final int styleable28Index5 = 5;
	public static final int styleable28Index6 = 6;
	public static final int styleable28Index7 = 7;
	public static final int styleable28Index8 = 8;
	public static final int styleable28Index9 = 9;
	
	/**
	 * Eight ids. 2130968661 at position 4 is also at position 1 of both styleable3 and
	 * styleable11, and at position 6 of styleable16.
	 */
	public static final int[] styleable29 = {
	   16843039, 2130968611, 2130968629, 2130968658,
	   2130968661, 2130968662, 2130969036, 2130969436
	};
	
	public static final int styleable29Index0 = 0;
	public static final int styleable29Index1 = 1;
	public static final int styleable29Index2 = 2;
	public static final int styleable29Index3 = 3;
	public static final int styleable29Index4 = 4;
	public static final int styleable29Index5 = 5;
	public static final int styleable29Index6 = 6;
	public static final int styleable29Index7 = 7;
	
	/**
	 * Twenty-two ids. Seventeen smaller values fill positions 0 to 16, and five larger ones follow
	 * from position 17.
	 */
	public static final int[] styleable30 = {
	   16842901, 16842902, 16842903, 16842904,
	   16842905, 16842906, 16842907, 16843105,
	   16843106, 16843107, 16843108, 16843660,
	   16843692, 16843869, 16843958, 16843959,
	   16844165, 2130969145, 2130969153, 2130969887,
	   2130969922, 2130970025
	};
	
	/**
	 * Only thirteen of the twenty-two positions have constants; 4, 11, 13 to 16, 18, 20 and 21 are
	 * unnamed. For example, 2130969887 at position 19 has a constant, but 2130969922 at position
	 * 20 does not.
	 */
	public static final int styleable30Index0 = 0;
	public static final int styleable30Index1 = 1;
	public static final int styleable30Index2 = 2;
	public static final int styleable30Index3 = 3;
	public static final int styleable30Index5 = 5;
	public static final int styleable30Index6 = 6;
	public static final int styleable30Index7 = 7;
	public static final int styleable30Index8 = 8;
	public static final int styleable30Index9 = 9;
	public static final int styleable30Index10 = 10;
	public static final int styleable30Index12 = 12;
	public static final int styleable30Index17 = 17;
	public static final int styleable30Index19 = 19;
	
	public static final int[] styleable31 = {
	   2130969920
	};
	
	public static final int styleable31Index0 = 0;
	
	/**
	 * The largest array here, with sixty-three ids at positions 0 through 62. Inserting one id
	 * near the front would shift almost every position and force most of the sixty-one constants
	 * below to be renumbered.
	 */
	public static final int[] styleable32 = {
	   16842766, 16842906, 16843088, 2130968692,
	   2130968693, 2130968694, 2130968695, 2130968696,
	   2130968697, 2130968698, 2130968699, 2130968700,
	   2130968701, 2130968702, 2130968879, 2130968880,
	   2130968881, 2130968882, 2130968883, 2130968884,
	   2130969039, 2130969040, 2130969041, 2130969042,
	   2130969043, 2130969044, 2130969048, 2130969049,
	   2130969050, 2130969051, 2130969052, 2130969053,
	   2130969054, 2130969086, 2130969167, 2130969168,
	   2130969169, 2130969170, 2130969177, 2130969178,
	   2130969179, 2130969180, 2130969551, 2130969552,
	   2130969553, 2130969554, 2130969555, 2130969567,
	   2130969568, 2130969569, 2130969580, 2130969581,
	   2130969582, 2130969728, 2130969731, 2130969812,
	   2130969813, 2130969814, 2130969815, 2130969816,
	   2130969837, 2130969838, 2130969839
	};
	
	public static final int styleable32Index0 = 0;
	public static final int styleable32Index1 = 1;
	public static final int styleable32Index2 = 2;
	public static final int styleable32Index3 = 3;
	public static final int styleable32Index4 = 4;
	public static final int styleable32Index5 = 5;
	public static final int styleable32Index6 = 6;
	public static final int styleable32Index7 = 7;
	public static final int styleable32Index8 = 8;
	public static final int styleable32Index9 = 9;
	public static final int styleable32Index10 = 10;
	public static final int styleable32Index11 = 11;
	public static final int styleable32Index12 = 12;
	public static final int styleable32Index13 = 13;
	public static final int styleable32Index14 = 14;
	public static final int styleable32Index15 = 15;
	public static final int styleable32Index16 = 16;
	public static final int styleable32Index17 = 17;
	public static final int styleable32Index18 = 18;
	public static final int styleable32Index19 = 19;
	public static final int styleable32Index20 = 20;
	public static final int styleable32Index21 = 21;
	public static final int styleable32Index22 = 22;
	public static final int styleable32Index23 = 23;
	public static final int styleable32Index24 = 24;
	public static final int styleable32Index25 = 25;
	public static final int styleable32Index26 = 26;
	public static final int styleable32Index27 = 27;
	public static final int styleable32Index28 = 28;
	public static final int styleable32Index29 = 29;
	public static final int styleable32Index30 = 30;
	public static final int styleable32Index31 = 31;
	public static final int styleable32Index32 = 32;
	public static final int styleable32Index33 = 33;
	public static final int styleable32Index34 = 34;
	public static final int styleable32Index35 = 35;
	public static final int styleable32Index36 = 36;
	public static final int styleable32Index37 = 37;
	public static final int styleable32Index38 = 38;
	public static final int styleable32Index39 = 39;
	public static final int styleable32Index40 = 40;
	public static final int styleable32Index41 = 41;
	public static final int styleable32Index42 = 42;
	public static final int styleable32Index43 = 43;
	public static final int styleable32Index44 = 44;
	public static final int styleable32Index45 = 45;
	public static final int styleable32Index46 = 46;
	public static final int styleable32Index47 = 47;
	public static final int styleable32Index48 = 48;
	public static final int styleable32Index49 = 49;
	public static final int styleable32Index50 = 50;
	public static final int styleable32Index51 = 51;
	public static final int styleable32Index52 = 52;
	/**
	 * The constants jump from 52 to 55. Positions 53 and 54, holding 2130969728 and 2130969731,
	 * have no names, and the constants resume at 2130969812.
	 */
	public static final int styleable32Index55 = 55;
	public static final int styleable32Index56 = 56;
	public static final int styleable32Index57 = 57;
	public static final int styleable32Index58 = 58;
	public static final int styleable32Index59 = 59;
	public static final int styleable32Index60 = 60;
	public static final int styleable32Index61 = 61;
	public static final int styleable32Index62 = 62;
	
	/**
	 * Three ids, all with constants. 16842804 at index 0 also opens styleable4 and styleable24.
	 */
	public static final int[] styleable33 = {
	   16842804, 2130969045, 2130969046
	};
	
	public static final int styleable33Index0 = 0;
	public static final int styleable33Index1 = 1;
	public static final int styleable33Index2 = 2;
}
