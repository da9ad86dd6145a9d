package loading.androidmanual.free;

/**
 * Color resource IDs. Each value packs three fields: the top byte 0x7f marks the application's own
 * package, the next byte 0x09 is the color type, and the low 16 bits are the entry. Example:
 * 0x7f090093 is package 0x7f, type 0x09, entry 0x0093 (147).
 */
public final class R$color {
		/**
		 * Names are case-sensitive. GhostWhite (0x7f090093) and ghostwhite (0x7f090025) are
		 * separate entries, as are LightBlue and lightblue, and LightGreen and lightgreen.
		 * Changing one leaves its lower-case twin untouched.
		 */
		public static final int GhostWhite = 0x7f090093;
		public static final int HalfBlack = 0x7f090096;
		public static final int LightBlue = 0x7f090098;
		public static final int LightGreen = 0x7f090097;
		public static final int TextRed = 0x7f090099;
		/**
		 * Transpant (entry 0x0094) and transparent (entry 0x0000) are two different entries, not
		 * aliases.
		 */
		public static final int Transpant = 0x7f090094;
		public static final int aliceblue = 0x7f09002d;
		/**
		 * Fields are listed by name, not by number. Entries run from 0x0000 to 0x00b3 in a
		 * different order, so neighbours in the list are not neighbours in value.
		 */
		public static final int antiquewhite = 0x7f090023;
		public static final int aqua = 0x7f090083;
		public static final int aquamarine = 0x7f090064;
		public static final int ash = 0x7f0900a5;
		public static final int azure = 0x7f09002b;
		public static final int beige = 0x7f090028;
		public static final int bisque = 0x7f09000e;
		public static final int black = 0x7f090092;
		/**
		 * black2 is its own entry, 0x0095, three above black at 0x0092, and is not derived from
		 * it.
		 */
		public static final int black2 = 0x7f090095;
		public static final int blanchedalmond = 0x7f09000c;
		public static final int blue = 0x7f09008e;
		public static final int blueviolet = 0x7f09005c;
		public static final int brown = 0x7f090051;
		public static final int burlywood = 0x7f090035;
		public static final int cadetblue = 0x7f090072;
		public static final int calendar_cellbg = 0x7f09009c;
		public static final int calendar_topbg = 0x7f09009b;
		public static final int chartreuse = 0x7f090065;
		public static final int chocolate = 0x7f090040;
		public static final int coral = 0x7f090018;
		public static final int cornflowerblue = 0x7f090071;
		public static final int cornsilk = 0x7f090008;
		public static final int crimson = 0x7f090038;
		public static final int cyan = 0x7f090084;
		public static final int dark = 0x7f0900a3;
		public static final int darkblue = 0x7f090090;
		public static final int darkcyan = 0x7f09008a;
		public static final int darkgoldenrod = 0x7f090048;
		/**
		 * Each gray/grey spelling is a separate entry: darkgray is 0x004f and darkgrey is 0x0050.
		 * The same holds for gray/grey, dimgray/dimgrey, lightgray/lightgrey and
		 * slategray/slategrey.
		 */
		public static final int darkgray = 0x7f09004f;
		public static final int darkgreen = 0x7f09008d;
		public static final int darkgrey = 0x7f090050;
		public static final int darkkhaki = 0x7f090045;
		public static final int darkmagenta = 0x7f09005a;
		public static final int darkolivegreen = 0x7f090073;
		public static final int darkorange = 0x7f090017;
		public static final int darkorchid = 0x7f090053;
		public static final int darkred = 0x7f09005b;
		public static final int darksalmon = 0x7f090032;
		public static final int darkseagreen = 0x7f090058;
		public static final int darkslateblue = 0x7f090076;
		public static final int darkslategray = 0x7f09007c;
		public static final int darkslategrey = 0x7f09007d;
		public static final int darkturquoise = 0x7f090088;
		public static final int darkviolet = 0x7f090055;
		public static final int deeppink = 0x7f09001c;
		public static final int deepskyblue = 0x7f090089;
		public static final int dimgray = 0x7f09006e;
		public static final int dimgrey = 0x7f09006f;
		public static final int dodgerblue = 0x7f090081;
		public static final int firebrick = 0x7f090049;
		public static final int floralwhite = 0x7f090006;
		public static final int forestgreen = 0x7f09007f;
		public static final int fuchsia = 0x7f09001d;
		public static final int gainsboro = 0x7f090037;
		public static final int ghostwhite = 0x7f090025;
		public static final int gold = 0x7f090012;
		public static final int goldenrod = 0x7f09003a;
		public static final int gray = 0x7f09005f;
		public static final int green = 0x7f09008c;
		public static final int greenyellow = 0x7f09004d;
		public static final int grey = 0x7f090060;
		public static final int grey2 = 0x7f0900a4;
		public static final int hintColor = 0x7f09009d;
		public static final int honeydew = 0x7f09002c;
		public static final int hotpink = 0x7f090019;
		public static final int huangTuSe = 0x7f0900a0;
		public static final int indianred = 0x7f090042;
		public static final int indigo = 0x7f090074;
		public static final int ivory = 0x7f090002;
		public static final int khaki = 0x7f09002e;
		public static final int lavender = 0x7f090033;
		public static final int lavenderblush = 0x7f09000a;
		public static final int lawngreen = 0x7f090066;
		public static final int lemonchiffon = 0x7f090007;
		public static final int lightblue = 0x7f09004e;
		public static final int lightcoral = 0x7f09002f;
		public static final int lightcyan = 0x7f090034;
		public static final int lightgoldenrodyellow = 0x7f090021;
		public static final int lightgray = 0x7f09003d;
		public static final int lightgreen = 0x7f090057;
		public static final int lightgrey = 0x7f09003e;
		public static final int lightpink = 0x7f090014;
		public static final int lightsalmon = 0x7f090016;
		public static final int lightseagreen = 0x7f090080;
		public static final int lightskyblue = 0x7f09005d;
		public static final int lightslategray = 0x7f090068;
		public static final int lightslategrey = 0x7f090069;
		public static final int lightsteelblue = 0x7f09004b;
		public static final int lightyellow = 0x7f090003;
		public static final int lime = 0x7f090086;
		public static final int limegreen = 0x7f09007b;
		public static final int linen = 0x7f090022;
		public static final int magenta = 0x7f09001e;
		/**
		 * mainList1 to mainList5 hold consecutive entries 0x00a6 to 0x00aa, in the same order as
		 * their suffixes.
		 */
		public static final int mainList1 = 0x7f0900a6;
		public static final int mainList2 = 0x7f0900a7;
		public static final int mainList3 = 0x7f0900a8;
		public static final int mainList4 = 0x7f0900a9;
		public static final int mainList5 = 0x7f0900aa;
		public static final int main_grey = 0x7f09009f;
		public static final int main_red = 0x7f09009e;
		public static final int maroon = 0x7f090063;
		public static final int mediumaquamarine = 0x7f090070;
		public static final int mediumblue = 0x7f09008f;
		public static final int mediumorchid = 0x7f090047;
		public static final int mediumpurple = 0x7f090056;
		public static final int mediumseagreen = 0x7f09007a;
		public static final int mediumslateblue = 0x7f090067;
		public static final int mediumspringgreen = 0x7f090087;
		public static final int mediumturquoise = 0x7f090075;
		public static final int mediumvioletred = 0x7f090043;
		public static final int midnightblue = 0x7f090082;
		public static final int mintcream = 0x7f090026;
		public static final int mistyrose = 0x7f09000d;
		public static final int moccasin = 0x7f09000f;
		public static final int navajowhite = 0x7f090010;
		public static final int navy = 0x7f090091;
		public static final int oldlace = 0x7f090020;
		public static final int olive = 0x7f090061;
		public static final int olivedrab = 0x7f09006c;
		public static final int orange = 0x7f090015;
		public static final int orange2 = 0x7f09009a;
		public static final int orangered = 0x7f09001b;
		public static final int orchid = 0x7f09003b;
		public static final int palegoldenrod = 0x7f090030;
		public static final int palegreen = 0x7f090054;
		public static final int paleturquoise = 0x7f09004c;
		public static final int palevioletred = 0x7f090039;
		public static final int papayawhip = 0x7f09000b;
		public static final int peachpuff = 0x7f090011;
		public static final int peru = 0x7f090041;
		public static final int pink = 0x7f090013;
		public static final int plum = 0x7f090036;
		public static final int powderblue = 0x7f09004a;
		public static final int purple = 0x7f090062;
		public static final int red = 0x7f09001f;
		public static final int red2 = 0x7f0900a2;
		public static final int rosybrown = 0x7f090046;
		public static final int royalblue = 0x7f090078;
		public static final int saddlebrown = 0x7f090059;
		public static final int salmon = 0x7f090024;
		public static final int sandybrown = 0x7f09002a;
		public static final int sc_transparent_background = 0x7f0900a1;
		public static final int seagreen = 0x7f09007e;
		public static final int seashell = 0x7f090009;
		public static final int sienna = 0x7f090052;
		public static final int silver = 0x7f090044;
		public static final int skyblue = 0x7f09005e;
		public static final int slateblue = 0x7f09006d;
		public static final int slategray = 0x7f09006a;
		public static final int slategrey = 0x7f09006b;
		public static final int snow = 0x7f090005;
		public static final int springgreen = 0x7f090085;
		public static final int steelblue = 0x7f090077;
		public static final int tan = 0x7f09003f;
		public static final int tb_munion_item_force = 0x7f0900ab;
		public static final int teal = 0x7f09008b;
		public static final int thistle = 0x7f09003c;
		public static final int tomato = 0x7f09001a;
		/**
		 * transparent has entry 0x0000, yet its full ID is 0x7f090000, so no ID in this class is
		 * zero.
		 */
		public static final int transparent = 0x7f090000;
		public static final int turquoise = 0x7f090079;
		/**
		 * The umeng_fb_ colors take the top eight entries, 0x00ac through 0x00b3.
		 */
		public static final int umeng_fb_audo_dialog_bg = 0x7f0900b1;
		public static final int umeng_fb_background = 0x7f0900b3;
		public static final int umeng_fb_gray = 0x7f0900ad;
		public static final int umeng_fb_lightblue = 0x7f0900ac;
		public static final int umeng_fb_line = 0x7f0900ae;
		public static final int umeng_fb_secondary_text_light = 0x7f0900af;
		public static final int umeng_fb_tab_bg_pressed = 0x7f0900b2;
		public static final int umeng_fb_white = 0x7f0900b0;
		public static final int violet = 0x7f090031;
		public static final int wheat = 0x7f090029;
		public static final int white = 0x7f090001;
		public static final int whitesmoke = 0x7f090027;
		public static final int yellow = 0x7f090004;
	}
