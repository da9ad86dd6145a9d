package loading.androidmanual.free;

public final class R {
	/**
	 * Animation IDs, type byte 0x04, entries 0x0000 through 0x0004 in name order.
	 */
	public static final class anim {
		public static final int umeng_fb_audio_play_anim = 0x7f040000;
		public static final int umeng_fb_dialog_enter_anim = 0x7f040001;
		public static final int umeng_fb_dialog_exit_anim = 0x7f040002;
		public static final int zoom_out_enter = 0x7f040003;
		public static final int zoom_out_exit = 0x7f040004;
		public static final int slide_right_to_left_in = 0x7f040005;
		public static final int slide_right_to_left_out = 0x7f040006;
	}
	public static final class array {
		public static final int encourage = 0x7f080000;
		/**
		 * Entry order differs from name order: contact_key is 0x0002, contact_type 0x0001.
		 */
		public static final int umeng_fb_contact_key_array = 0x7f080002;
		public static final int umeng_fb_contact_type_array = 0x7f080001;
		public static final int umeng_fb_tabs_title = 0x7f080003;
		public static final int mott = 0x7f080004;
		public static final int my_famous_remarks = 0x7f080005;
	}
	/**
	 * Declares no attribute IDs, so there is nothing here to reference.
	 */
	public static final class attr {
	}
	/**
	 * Color resource IDs. Each value packs three fields: the top byte 0x7f marks the application's own
	 * package, the next byte 0x09 is the color type, and the low 16 bits are the entry. Example:
	 * 0x7f090093 is package 0x7f, type 0x09, entry 0x0093 (147).
	 */
	public static final class color {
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
		public static final int blown_half_actierity = 0x7f0900b4;
		public static final int code_bg = 0x7f0900b5;
		public static final int code_string = 0x7f0900b6;
	}
	/**
	 * Dimension IDs, type byte 0x0a, with entries 0x0000 to 0x0008. They are not in name order:
	 * umeng_fb_item_height is 0x0002.
	 */
	public static final class dimen {
		public static final int title_size = 0x7f0a0000;
		public static final int total_num_size = 0x7f0a0001;
		public static final int umeng_fb_item_content_size = 0x7f0a0003;
		public static final int umeng_fb_item_height = 0x7f0a0002;
		public static final int umeng_fb_item_line_height = 0x7f0a0005;
		public static final int umeng_fb_item_time_size = 0x7f0a0004;
		public static final int umeng_fb_normal_size = 0x7f0a0008;
		public static final int umeng_fb_record_btn_text_size = 0x7f0a0007;
		public static final int umeng_fb_spinner_padding_left = 0x7f0a0006;
	}
	/**
	 * Drawable IDs, type byte 0x02. Here entry numbers follow the field names in plain character
	 * order, from about_mail_icon at 0x0000 to white_point at 0x00c4 (196). The 197 fields therefore
	 * cover every entry with no gaps.
	 */
	public static final class drawable {
		public static final int about_mail_icon = 0x7f020000;
		public static final int about_qq_icon = 0x7f020001;
		public static final int about_qqgroup_icon = 0x7f020002;
		public static final int about_sina_icon = 0x7f020003;
		/**
		 * action_search is also a view ID (0x7f0b00bb) and a string (0x7f0700d6). The three values
		 * differ only in type byte and entry, so none can stand in for another.
		 */
		public static final int action_search = 0x7f020004;
		public static final int actionbar_solid_dark_holo = 0x7f020005;
		public static final int add_savebtn = 0x7f020006;
		public static final int android = 0x7f020007;
		public static final int android_advanced = 0x7f020008;
		public static final int android_advanced_logo = 0x7f020009;
		/**
		 * Each topic image and its _logo partner sit side by side: android_basic is 0x000a and
		 * android_basic_logo is 0x000b. They are separate drawables, so replacing one leaves the
		 * other as it was.
		 */
		public static final int android_basic = 0x7f02000a;
		public static final int android_basic_logo = 0x7f02000b;
		public static final int android_components = 0x7f02000c;
		public static final int android_components_logo = 0x7f02000d;
		public static final int android_datastorage = 0x7f02000e;
		public static final int android_datastorage_logo = 0x7f02000f;
		public static final int android_device = 0x7f020010;
		public static final int android_device_logo = 0x7f020011;
		public static final int android_games = 0x7f020012;
		public static final int android_games_logo = 0x7f020013;
		public static final int android_icon = 0x7f020014;
		public static final int android_icon_75_75 = 0x7f020015;
		public static final int android_interview = 0x7f020016;
		public static final int android_interview_logo = 0x7f020017;
		/**
		 * android_manual here is 0x7f020018, while the same name in R.raw is 0x7f060000 and in
		 * R.id is 0x7f0b006e. Only the type byte tells them apart at run time, so passing this
		 * value where a raw or view ID is expected finds a different resource or none.
		 */
		public static final int android_manual = 0x7f020018;
		public static final int android_multimedia = 0x7f020019;
		public static final int android_multimedia_logo = 0x7f02001a;
		public static final int android_network = 0x7f02001b;
		public static final int android_network_logo = 0x7f02001c;
		public static final int android_source = 0x7f02001d;
		public static final int android_source_logo = 0x7f02001e;
		public static final int android_userinterface = 0x7f02001f;
		public static final int android_userinterface_logo = 0x7f020020;
		public static final int androidchina = 0x7f020021;
		public static final int auth_follow_cb_chd = 0x7f020022;
		public static final int auth_follow_cb_unc = 0x7f020023;
		public static final int auth_title_back = 0x7f020024;
		public static final int bgedge = 0x7f020025;
		public static final int black_bg = 0x7f020026;
		public static final int black_bg_repeat = 0x7f020027;
		public static final int black_bg_shadow_repeat = 0x7f020028;
		public static final int black_shadow_bg = 0x7f020029;
		public static final int btn_back_nor = 0x7f02002a;
		public static final int btn_cancel_back = 0x7f02002b;
		public static final int button_bg = 0x7f02002c;
		public static final int button_query = 0x7f02002d;
		public static final int cmanual = 0x7f02002e;
		public static final int content_divider_line = 0x7f02002f;
		public static final int disk_bg_normal = 0x7f020030;
		public static final int disk_bg_pressed = 0x7f020031;
		public static final int disk_new = 0x7f020032;
		public static final int docedit_large = 0x7f020033;
		public static final int docedit_logo = 0x7f020034;
		/**
		 * docedit_samll is the name as declared, and every reference must spell it the same way.
		 */
		public static final int docedit_samll = 0x7f020035;
		public static final int down = 0x7f020036;
		public static final int edittext_back = 0x7f020037;
		public static final int fa_en_af = 0x7f020038;
		public static final int fa_en_be = 0x7f020039;
		/**
		 * famous_1 to famous_5 are consecutive, 0x003a to 0x003e, so suffix n maps to entry 0x0039
		 * + n. For example, famous_3 is 0x0039 + 3 = 0x003c.
		 */
		public static final int famous_1 = 0x7f02003a;
		public static final int famous_2 = 0x7f02003b;
		public static final int famous_3 = 0x7f02003c;
		public static final int famous_4 = 0x7f02003d;
		public static final int famous_5 = 0x7f02003e;
		public static final int gray_point = 0x7f02003f;
		/**
		 * heart (0x0040) and heart_red (0x0041) are two separate images, not one image with a
		 * state.
		 */
		public static final int heart = 0x7f020040;
		public static final int heart_red = 0x7f020041;
		public static final int help_information_normal = 0x7f020042;
		public static final int ic_btn_search = 0x7f020043;
		public static final int img_cancel = 0x7f020044;
		public static final int imooc = 0x7f020045;
		public static final int java_icon = 0x7f020046;
		public static final int list_moreframebg = 0x7f020047;
		public static final int logo_douban = 0x7f020048;
		public static final int logo_dropbox = 0x7f020049;
		public static final int logo_email = 0x7f02004a;
		public static final int logo_evernote = 0x7f02004b;
		public static final int logo_facebook = 0x7f02004c;
		public static final int logo_flickr = 0x7f02004d;
		public static final int logo_foursquare = 0x7f02004e;
		public static final int logo_googleplus = 0x7f02004f;
		public static final int logo_instagram = 0x7f020050;
		public static final int logo_kaixin = 0x7f020051;
		public static final int logo_linkedin = 0x7f020052;
		public static final int logo_neteasemicroblog = 0x7f020053;
		public static final int logo_pinterest = 0x7f020054;
		public static final int logo_qq = 0x7f020055;
		public static final int logo_qzone = 0x7f020056;
		public static final int logo_renren = 0x7f020057;
		public static final int logo_shortmessage = 0x7f020058;
		public static final int logo_sinaweibo = 0x7f020059;
		public static final int logo_sohumicroblog = 0x7f02005a;
		public static final int logo_sohusuishenkan = 0x7f02005b;
		public static final int logo_tencentweibo = 0x7f02005c;
		public static final int logo_tumblr = 0x7f02005d;
		public static final int logo_twitter = 0x7f02005e;
		public static final int logo_vkontakte = 0x7f02005f;
		public static final int logo_wechat = 0x7f020060;
		public static final int logo_wechatfavorite = 0x7f020061;
		public static final int logo_wechatmoments = 0x7f020062;
		public static final int logo_yixin = 0x7f020063;
		public static final int logo_yixinmoments = 0x7f020064;
		public static final int logo_youdao = 0x7f020065;
		public static final int main_about_normal = 0x7f020066;
		public static final int main_background = 0x7f020067;
		public static final int main_bg = 0x7f020068;
		public static final int main_menu_negative_normal = 0x7f020069;
		public static final int main_menu_normal = 0x7f02006a;
		public static final int main_page_one = 0x7f02006b;
		public static final int main_page_two = 0x7f02006c;
		public static final int main_screen_bg = 0x7f02006d;
		public static final int main_screen_logo = 0x7f02006e;
		public static final int menu_btn_pressed = 0x7f02006f;
		public static final int menu_net_update = 0x7f020070;
		public static final int menu_normal = 0x7f020071;
		public static final int new_item = 0x7f020072;
		public static final int newbg = 0x7f020073;
		public static final int official = 0x7f020074;
		public static final int page_indicator_bg = 0x7f020075;
		public static final int page_indicator_focused = 0x7f020076;
		public static final int page_indicator_unfocused = 0x7f020077;
		public static final int pin = 0x7f020078;
		public static final int recommand_friend_normal = 0x7f020079;
		public static final int recommend_border = 0x7f02007a;
		public static final int recommend_border2 = 0x7f02007b;
		public static final int redline = 0x7f02007c;
		public static final int regist_bg_circle = 0x7f02007d;
		public static final int save_add_after = 0x7f02007e;
		public static final int save_add_before = 0x7f02007f;
		public static final int search_bar_bg = 0x7f020080;
		public static final int search_clear_pressed = 0x7f020081;
		public static final int search_editbox_focused = 0x7f020082;
		public static final int selector_disk_bg = 0x7f020083;
		public static final int selector_jump_bg = 0x7f020084;
		public static final int selector_menu_btn = 0x7f020085;
		public static final int setting_normal = 0x7f020086;
		public static final int share_tb_back = 0x7f020087;
		public static final int share_vp_back = 0x7f020088;
		public static final int sponsor = 0x7f020089;
		public static final int sponsor_s = 0x7f02008a;
		public static final int ssdk_auth_title_back = 0x7f02008b;
		public static final int ssdk_back_arr = 0x7f02008c;
		public static final int ssdk_logo = 0x7f02008d;
		public static final int ssdk_oks_ptr_ptr = 0x7f02008e;
		public static final int ssdk_title_div = 0x7f02008f;
		/**
		 * star_off (0x0090) and star_on (0x0091) are separate entries, so a change to one image
		 * does not affect the other.
		 */
		public static final int star_off = 0x7f020090;
		public static final int star_on = 0x7f020091;
		public static final int submit_proposal_normal = 0x7f020092;
		public static final int tb_munion_icon = 0x7f020093;
		public static final int tb_munion_item_selector = 0x7f020094;
		public static final int title_back = 0x7f020095;
		public static final int title_shadow = 0x7f020096;
		public static final int top_bar_bg = 0x7f020097;
		public static final int umeng_common_gradient_green = 0x7f020098;
		public static final int umeng_common_gradient_orange = 0x7f020099;
		public static final int umeng_common_gradient_red = 0x7f02009a;
		public static final int umeng_fb_action_replay = 0x7f02009b;
		public static final int umeng_fb_arrow_right = 0x7f02009c;
		public static final int umeng_fb_audio_dialog_cancel = 0x7f02009d;
		public static final int umeng_fb_audio_dialog_content = 0x7f02009e;
		/**
		 * umeng_fb_audio_play_01 to _03 are consecutive, 0x009f to 0x00a1, matching their suffix
		 * order.
		 */
		public static final int umeng_fb_audio_play_01 = 0x7f02009f;
		public static final int umeng_fb_audio_play_02 = 0x7f0200a0;
		public static final int umeng_fb_audio_play_03 = 0x7f0200a1;
		public static final int umeng_fb_audio_play_bg = 0x7f0200a2;
		public static final int umeng_fb_help_tab_bg = 0x7f0200a3;
		public static final int umeng_fb_keyboard = 0x7f0200a4;
		public static final int umeng_fb_plus = 0x7f0200a5;
		public static final int umeng_fb_record = 0x7f0200a6;
		public static final int umeng_fb_round_white_bg = 0x7f0200a7;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0200a8;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f0200a9;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200aa;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200ab;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f0200ac;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200ad;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f0200ae;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f0200af;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f0200b0;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f0200b1;
		public static final int umeng_update_button_check_selector = 0x7f0200b2;
		public static final int umeng_update_button_close_bg_selector = 0x7f0200b3;
		public static final int umeng_update_button_ok_bg_focused = 0x7f0200b4;
		public static final int umeng_update_button_ok_bg_normal = 0x7f0200b5;
		public static final int umeng_update_button_ok_bg_selector = 0x7f0200b6;
		public static final int umeng_update_button_ok_bg_tap = 0x7f0200b7;
		public static final int umeng_update_close_bg_normal = 0x7f0200b8;
		public static final int umeng_update_close_bg_tap = 0x7f0200b9;
		public static final int umeng_update_dialog_bg = 0x7f0200ba;
		public static final int umeng_update_title_bg = 0x7f0200bb;
		public static final int umeng_update_wifi_disable = 0x7f0200bc;
		public static final int up = 0x7f0200bd;
		public static final int weixin = 0x7f0200be;
		/**
		 * welcome01 to welcome03 follow one another, 0x00bf to 0x00c1.
		 */
		public static final int welcome01 = 0x7f0200bf;
		public static final int welcome02 = 0x7f0200c0;
		public static final int welcome03 = 0x7f0200c1;
		public static final int whatsnew_btn_nor = 0x7f0200c2;
		public static final int whatsnew_btn_pressed = 0x7f0200c3;
		public static final int white_point = 0x7f0200c4;
		public static final int add_mark = 0x7f0200c5;
		public static final int arrow = 0x7f0200c6;
		public static final int arrow_down = 0x7f0200c7;
		public static final int arrow_right = 0x7f0200c8;
		public static final int c_icon = 0x7f0200c9;
		public static final int content_icon = 0x7f0200ca;
		public static final int content_icon_d = 0x7f0200cb;
		public static final int diagram = 0x7f0200cc;
		public static final int dollar = 0x7f0200cd;
		public static final int ic_gift = 0x7f0200ce;
		public static final int ic_help = 0x7f0200cf;
		public static final int ic_launcher = 0x7f0200d0;
		public static final int ic_link = 0x7f0200d1;
		public static final int ic_local = 0x7f0200d2;
		public static final int ic_sitemap = 0x7f0200d3;
		public static final int ic_star = 0x7f0200d4;
		public static final int ic_star_grey = 0x7f0200d5;
		public static final int icon = 0x7f0200d6;
		public static final int icon_advance = 0x7f0200d7;
		public static final int icon_component = 0x7f0200d8;
		public static final int icon_data = 0x7f0200d9;
		public static final int icon_device = 0x7f0200da;
		public static final int icon_game = 0x7f0200db;
		public static final int icon_helloandroid = 0x7f0200dc;
		public static final int icon_interview = 0x7f0200dd;
		public static final int icon_multimedia = 0x7f0200de;
		public static final int icon_myarticle = 0x7f0200df;
		public static final int icon_network = 0x7f0200e0;
		public static final int icon_source = 0x7f0200e1;
		public static final int icon_ui = 0x7f0200e2;
		public static final int java_manual_icon = 0x7f0200e3;
		public static final int recommend_new = 0x7f0200e4;
		public static final int remove_mark = 0x7f0200e5;
		public static final int running = 0x7f0200e6;
		public static final int screen_first = 0x7f0200e7;
		public static final int screen_second = 0x7f0200e8;
		public static final int share = 0x7f0200e9;
		public static final int splash_counter = 0x7f0200ea;
		public static final int toggle_closed = 0x7f0200eb;
		public static final int toggle_opened = 0x7f0200ec;
		public static final int water_drop = 0x7f0200ed;
	}
	/**
	 * View IDs, type byte 0x0b. Unlike drawables, entries are not in name order: encourage holds
	 * 0x0000 and main_scroll 0x0001, while ScrollLayout, first by name, is 0x002d. The highest entry
	 * is action_search at 0x00bb (187).
	 */
	public static final class id {
		public static final int ScrollLayout = 0x7f0b002d;
		public static final int ac_entry = 0x7f0b0028;
		public static final int ac_weixin = 0x7f0b0029;
		public static final int action_heart = 0x7f0b00ba;
		public static final int action_search = 0x7f0b00bb;
		public static final int active_freebutton = 0x7f0b002b;
		public static final int active_freenum = 0x7f0b002a;
		public static final int adLayout = 0x7f0b0034;
		public static final int ad_image = 0x7f0b0080;
		public static final int aijiami = 0x7f0b0063;
		public static final int android_image = 0x7f0b006f;
		public static final int android_manual = 0x7f0b006e;
		public static final int android_text = 0x7f0b0070;
		public static final int answer = 0x7f0b001f;
		public static final int arithmetic_text = 0x7f0b004b;
		public static final int beginningLayout = 0x7f0b002c;
		public static final int btn_save = 0x7f0b003e;
		public static final int buy_android = 0x7f0b006a;
		public static final int buy_c = 0x7f0b0076;
		public static final int buy_java = 0x7f0b0072;
		public static final int category = 0x7f0b0031;
		public static final int change_famousremark = 0x7f0b0025;
		public static final int cmanual_image = 0x7f0b0074;
		public static final int cmanual_text = 0x7f0b0075;
		public static final int code_review_text = 0x7f0b0048;
		public static final int content = 0x7f0b007f;
		public static final int content_edit = 0x7f0b003d;
		public static final int content_list = 0x7f0b003b;
		public static final int content_scroll = 0x7f0b003a;
		public static final int contentcontainer = 0x7f0b0033;
		public static final int countdown = 0x7f0b001c;
		public static final int credit = 0x7f0b0011;
		public static final int creditnum = 0x7f0b0012;
		public static final int database_text = 0x7f0b0050;
		public static final int designpattern_text = 0x7f0b004d;
		public static final int docedit = 0x7f0b000f;
		public static final int down_pb = 0x7f0b007a;
		public static final int download = 0x7f0b0027;
		public static final int download_android = 0x7f0b007b;
		public static final int download_cmanual = 0x7f0b007c;
		public static final int download_imooc = 0x7f0b0037;
		/**
		 * encourage also names an array, 0x7f080000. Both have entry 0x0000, and only the type
		 * byte (0x0b here, 0x08 there) separates them, so the two values are never equal.
		 */
		public static final int encourage = 0x7f0b0000;
		public static final int exchange_icon = 0x7f0b006b;
		public static final int exchange_java = 0x7f0b006d;
		public static final int exchange_text = 0x7f0b006c;
		public static final int favority = 0x7f0b000d;
		/**
		 * fb_reply_item_view_line (0x00a6) and umeng_fb_reply_item_view_line (0x009f) are distinct
		 * IDs. The two _tag entries, 0x00a5 and 0x009e, are likewise distinct.
		 */
		public static final int fb_reply_item_view_line = 0x7f0b00a6;
		public static final int fb_reply_item_view_tag = 0x7f0b00a5;
		public static final int framework_text = 0x7f0b0055;
		public static final int getcredit = 0x7f0b0015;
		public static final int getofficial = 0x7f0b0079;
		public static final int goremark = 0x7f0b007e;
		public static final int imooc = 0x7f0b007d;
		public static final int imooc_image = 0x7f0b0035;
		public static final int imooc_text = 0x7f0b0036;
		public static final int java_basic_text = 0x7f0b0046;
		public static final int java_icon = 0x7f0b0068;
		public static final int java_text = 0x7f0b0069;
		public static final int java_web_text = 0x7f0b0052;
		public static final int javaapi_text = 0x7f0b005a;
		public static final int javasamples_text = 0x7f0b005c;
		public static final int javeee_text = 0x7f0b0057;
		public static final int jump = 0x7f0b001b;
		/**
		 * The l and p groups interleave with other IDs rather than forming solid runs. l1 is
		 * 0x0044 and l11 is 0x0045, then java_basic_text takes 0x0046 before l12 at 0x0047.
		 */
		public static final int l1 = 0x7f0b0044;
		public static final int l11 = 0x7f0b0045;
		public static final int l12 = 0x7f0b0047;
		public static final int l2 = 0x7f0b0049;
		public static final int l21 = 0x7f0b004a;
		public static final int l22 = 0x7f0b004c;
		public static final int l3 = 0x7f0b004e;
		public static final int l31 = 0x7f0b004f;
		public static final int l32 = 0x7f0b0051;
		public static final int l4 = 0x7f0b0053;
		public static final int l41 = 0x7f0b0054;
		public static final int l42 = 0x7f0b0056;
		public static final int list = 0x7f0b0039;
		public static final int llayout = 0x7f0b002f;
		public static final int loading = 0x7f0b0084;
		public static final int main_about = 0x7f0b000b;
		/**
		 * main_disk_layout as a view ID is 0x7f0b0043, while the layout of the same name is
		 * 0x7f030014.
		 */
		public static final int main_disk_layout = 0x7f0b0043;
		public static final int main_menu_normal = 0x7f0b0003;
		public static final int main_screen = 0x7f0b0002;
		public static final int main_screen_logo = 0x7f0b0004;
		public static final int main_scroll = 0x7f0b0001;
		public static final int menu_help_information = 0x7f0b000a;
		public static final int menu_recommand_friend = 0x7f0b0008;
		public static final int menu_submit_proposal = 0x7f0b0009;
		public static final int mizhuan = 0x7f0b0073;
		public static final int my_famousremark = 0x7f0b0024;
		public static final int myproposal = 0x7f0b0023;
		public static final int net_update = 0x7f0b0007;
		public static final int newitem = 0x7f0b001d;
		public static final int ordernum = 0x7f0b0078;
		public static final int orderstatus = 0x7f0b0077;
		public static final int p1 = 0x7f0b0058;
		public static final int p11 = 0x7f0b0059;
		public static final int p12 = 0x7f0b005b;
		public static final int p2 = 0x7f0b005d;
		public static final int p21 = 0x7f0b005e;
		public static final int p22 = 0x7f0b005f;
		public static final int p3 = 0x7f0b0060;
		public static final int p31 = 0x7f0b0061;
		public static final int p32 = 0x7f0b0062;
		/**
		 * p32 is 0x0062 and p4 is 0x0064, with aijiami taking 0x0063 between them.
		 */
		public static final int p4 = 0x7f0b0064;
		public static final int p41 = 0x7f0b0065;
		public static final int p42 = 0x7f0b0066;
		public static final int pager = 0x7f0b0038;
		public static final int pages = 0x7f0b000e;
		public static final int paynow = 0x7f0b0030;
		public static final int pro_answer = 0x7f0b0022;
		public static final int pro_question = 0x7f0b0021;
		public static final int progress_frame = 0x7f0b0082;
		public static final int promoter_frame = 0x7f0b0081;
		public static final int proposal_item = 0x7f0b0020;
		public static final int question = 0x7f0b001e;
		public static final int remainder = 0x7f0b0013;
		public static final int right_menu = 0x7f0b0006;
		public static final int search = 0x7f0b0016;
		public static final int search_clear = 0x7f0b0019;
		public static final int search_content_list = 0x7f0b001a;
		public static final int search_edit = 0x7f0b0018;
		public static final int search_icon = 0x7f0b0017;
		public static final int section = 0x7f0b0041;
		public static final int set_famousremark = 0x7f0b0026;
		public static final int setting = 0x7f0b000c;
		public static final int show_image = 0x7f0b003f;
		public static final int siderbar = 0x7f0b0005;
		public static final int signin = 0x7f0b0014;
		public static final int sponsor = 0x7f0b0010;
		public static final int startBtn = 0x7f0b002e;
		public static final int status_msg = 0x7f0b0083;
		public static final int switchcontent = 0x7f0b0032;
		/**
		 * title here is 0x7f0b0085 and the string title is 0x7f0700a2; a view lookup needs this
		 * one.
		 */
		public static final int title = 0x7f0b0085;
		public static final int title_edit = 0x7f0b003c;
		public static final int to_buy_androidsrc = 0x7f0b0071;
		public static final int topbar = 0x7f0b0040;
		public static final int totalNum = 0x7f0b0042;
		public static final int umeng_common_icon_view = 0x7f0b0086;
		public static final int umeng_common_notification = 0x7f0b008a;
		public static final int umeng_common_notification_controller = 0x7f0b0087;
		public static final int umeng_common_progress_bar = 0x7f0b008d;
		public static final int umeng_common_progress_text = 0x7f0b008c;
		public static final int umeng_common_rich_notification_cancel = 0x7f0b0089;
		public static final int umeng_common_rich_notification_continue = 0x7f0b0088;
		public static final int umeng_common_title = 0x7f0b008b;
		public static final int umeng_fb_action_collapse = 0x7f0b0096;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv = 0x7f0b0094;
		public static final int umeng_fb_audio_dialog_count_down_tv = 0x7f0b0092;
		public static final int umeng_fb_audio_dialog_count_tv = 0x7f0b0093;
		public static final int umeng_fb_audio_dialog_layout = 0x7f0b0091;
		public static final int umeng_fb_contact_spinner = 0x7f0b00a0;
		public static final int umeng_fb_contact_title = 0x7f0b0095;
		public static final int umeng_fb_container = 0x7f0b008e;
		public static final int umeng_fb_help_pager = 0x7f0b0090;
		public static final int umeng_fb_help_tabs = 0x7f0b008f;
		public static final int umeng_fb_image_detail_imageview = 0x7f0b009c;
		public static final int umeng_fb_input_layout = 0x7f0b009d;
		public static final int umeng_fb_keyboard_tag_btn = 0x7f0b00a7;
		public static final int umeng_fb_plus_btn = 0x7f0b00a4;
		public static final int umeng_fb_question = 0x7f0b009b;
		public static final int umeng_fb_record_btn = 0x7f0b00a8;
		public static final int umeng_fb_record_tag_btn = 0x7f0b00a3;
		public static final int umeng_fb_reply_audio_duration = 0x7f0b00ac;
		public static final int umeng_fb_reply_audio_layout = 0x7f0b00aa;
		public static final int umeng_fb_reply_audio_play_anim = 0x7f0b00ab;
		public static final int umeng_fb_reply_content = 0x7f0b00af;
		public static final int umeng_fb_reply_content_layout = 0x7f0b00a9;
		public static final int umeng_fb_reply_date = 0x7f0b00ad;
		public static final int umeng_fb_reply_image = 0x7f0b00b0;
		public static final int umeng_fb_reply_item_view_line = 0x7f0b009f;
		public static final int umeng_fb_reply_item_view_tag = 0x7f0b009e;
		public static final int umeng_fb_reply_list = 0x7f0b009a;
		public static final int umeng_fb_resend = 0x7f0b00ae;
		public static final int umeng_fb_send_btn = 0x7f0b00a1;
		public static final int umeng_fb_send_content = 0x7f0b00a2;
		public static final int umeng_fb_send_layout = 0x7f0b0098;
		public static final int umeng_fb_spinnerTarget = 0x7f0b0097;
		public static final int umeng_fb_swipe_container = 0x7f0b0099;
		public static final int umeng_fb_welcome_info = 0x7f0b00b1;
		public static final int umeng_update_content = 0x7f0b00b5;
		public static final int umeng_update_frame = 0x7f0b00b2;
		/**
		 * The umeng_update_ IDs run from 0x00b2 to 0x00b9, just below the two action IDs at 0x00ba
		 * and 0x00bb.
		 */
		public static final int umeng_update_id_cancel = 0x7f0b00b8;
		public static final int umeng_update_id_check = 0x7f0b00b6;
		public static final int umeng_update_id_close = 0x7f0b00b4;
		public static final int umeng_update_id_ignore = 0x7f0b00b9;
		public static final int umeng_update_id_ok = 0x7f0b00b7;
		public static final int umeng_update_wifi_indicator = 0x7f0b00b3;
		public static final int viewpagerLayout = 0x7f0b0067;
		public static final int android_china = 0x7f0b00bc;
		public static final int article_pages = 0x7f0b00bd;
		public static final int award_score_num = 0x7f0b00be;
		public static final int beginning_screen_page_indicator_layout = 0x7f0b00c0;
		public static final int beginning_screen_scroll_layout = 0x7f0b00c1;
		public static final int beginning_screen_skip_button = 0x7f0b00c2;
		public static final int button_save = 0x7f0b00c3;
		public static final int buy_button = 0x7f0b00c4;
		public static final int child_content = 0x7f0b00c5;
		public static final int child_image1 = 0x7f0b00c6;
		public static final int child_item_content = 0x7f0b00c7;
		public static final int child_item_icon = 0x7f0b00c8;
		public static final int child_item_title = 0x7f0b00c9;
		public static final int child_text1 = 0x7f0b00ca;
		public static final int child_text2 = 0x7f0b00cb;
		public static final int child_tv = 0x7f0b00cc;
		public static final int contentContainer = 0x7f0b00cd;
		public static final int content_expand_list = 0x7f0b00ce;
		public static final int content_favorite = 0x7f0b00cf;
		public static final int content_imooc_layout = 0x7f0b00d0;
		public static final int content_layout = 0x7f0b00d1;
		public static final int content_list_search = 0x7f0b00d2;
		public static final int content_middle_layout = 0x7f0b00d3;
		public static final int content_scroll_view = 0x7f0b00d4;
		public static final int content_scrollview = 0x7f0b00d5;
		public static final int content_title_edit = 0x7f0b00d6;
		public static final int content_viewpage = 0x7f0b00d7;
		public static final int counter = 0x7f0b00d8;
		public static final int drawer_background = 0x7f0b00d9;
		public static final int drawer_container = 0x7f0b00da;
		public static final int drawer_content = 0x7f0b00db;
		public static final int drawer_toggle = 0x7f0b00dc;
		public static final int elv_waredetail_gallery = 0x7f0b00dd;
		public static final int exchange_button = 0x7f0b00de;
		public static final int exlvContent = 0x7f0b00df;
		public static final int famous_remark_search_button = 0x7f0b00e0;
		public static final int famous_remark_word_input = 0x7f0b00e1;
		public static final int famous_remark_word_save = 0x7f0b00e2;
		public static final int famousremark = 0x7f0b00e3;
		public static final int favoriteSearchText = 0x7f0b00e4;
		public static final int favority_content_favorite = 0x7f0b00e5;
		public static final int favority_toggle_icon = 0x7f0b00e6;
		public static final int five_stars = 0x7f0b00e7;
		public static final int group_img = 0x7f0b00e8;
		public static final int group_item_arrow = 0x7f0b00e9;
		public static final int group_item_title = 0x7f0b00ea;
		public static final int group_iv = 0x7f0b00eb;
		public static final int group_textView = 0x7f0b00ec;
		public static final int group_tv = 0x7f0b00ed;
		public static final int image = 0x7f0b00ee;
		public static final int indicator_image = 0x7f0b00ef;
		public static final int item_address_layout = 0x7f0b00f0;
		public static final int item_basic_layout = 0x7f0b00f1;
		public static final int item_contact_layout = 0x7f0b00f2;
		public static final int item_datastorage_layout = 0x7f0b00f3;
		public static final int item_device_layout = 0x7f0b00f4;
		public static final int item_four_component_layout = 0x7f0b00f5;
		public static final int item_games_layout = 0x7f0b00f6;
		public static final int item_interview_layout = 0x7f0b00f7;
		public static final int item_multimedia_layout = 0x7f0b00f8;
		public static final int item_myarticle_layout = 0x7f0b00f9;
		public static final int item_network_layout = 0x7f0b00fa;
		public static final int item_share_layout = 0x7f0b00fb;
		public static final int item_source_layout = 0x7f0b00fc;
		public static final int item_userinterface_layout = 0x7f0b00fd;
		public static final int menu_about = 0x7f0b00fe;
		public static final int menu_feedback = 0x7f0b00ff;
		public static final int menu_gift = 0x7f0b0100;
		public static final int menu_help = 0x7f0b0101;
		public static final int menu_official = 0x7f0b0102;
		public static final int menu_share = 0x7f0b0103;
		public static final int official_five = 0x7f0b0104;
		public static final int official_four = 0x7f0b0105;
		public static final int official_one = 0x7f0b0106;
		public static final int official_three = 0x7f0b0107;
		public static final int official_two = 0x7f0b0108;
		public static final int optional_layout = 0x7f0b0109;
		public static final int page_progress = 0x7f0b010a;
		public static final int pagers = 0x7f0b010b;
		public static final int progress = 0x7f0b010c;
		public static final int quote = 0x7f0b010d;
		public static final int rate = 0x7f0b010e;
		public static final int recommend = 0x7f0b010f;
		public static final int recommend_one = 0x7f0b0110;
		public static final int recommend_three = 0x7f0b0111;
		public static final int recommend_two = 0x7f0b0112;
		public static final int scrollView = 0x7f0b0113;
		public static final int settings = 0x7f0b0114;
		public static final int show_image_page = 0x7f0b0115;
		public static final int skin = 0x7f0b0116;
		public static final int skip = 0x7f0b0117;
		public static final int submitId = 0x7f0b0118;
	}
	/**
	 * Layout IDs, type byte 0x03. Entries follow the names in character order, from about_layout at
	 * 0x0000 through umeng_update_dialog at 0x0035 (53), giving 54 layouts with no gaps.
	 */
	public static final class layout {
		public static final int about_layout = 0x7f030000;
		public static final int androidchina_layout = 0x7f030001;
		public static final int award_layout = 0x7f030002;
		public static final int beginning_layout = 0x7f030003;
		public static final int buy_layout = 0x7f030004;
		public static final int category_layout = 0x7f030005;
		public static final int content_layout = 0x7f030006;
		public static final int content_list_layout = 0x7f030007;
		public static final int content_screen_slide_page = 0x7f030008;
		public static final int content_search = 0x7f030009;
		public static final int credit_layout = 0x7f03000a;
		public static final int custom_prefrence = 0x7f03000b;
		public static final int docedit_layout = 0x7f03000c;
		public static final int download = 0x7f03000d;
		public static final int famousremark_layout = 0x7f03000e;
		public static final int help_layout = 0x7f03000f;
		/**
		 * image_layout (0x0010) precedes imagebutton (0x0011) because '_' sorts before 'b'.
		 */
		public static final int image_layout = 0x7f030010;
		public static final int imagebutton = 0x7f030011;
		public static final int item_layout = 0x7f030012;
		public static final int layout_topbar = 0x7f030013;
		/**
		 * main_disk_layout (0x0014) and main_disk_layout2 (0x0015) are separate layouts. The first
		 * name is also a view ID, 0x7f0b0043.
		 */
		public static final int main_disk_layout = 0x7f030014;
		public static final int main_disk_layout2 = 0x7f030015;
		public static final int main_screen_layout = 0x7f030016;
		public static final int official_layout = 0x7f030017;
		public static final int pay_layout = 0x7f030018;
		public static final int progressbar_layout = 0x7f030019;
		public static final int proposal_item_layout = 0x7f03001a;
		public static final int recommend_layout = 0x7f03001b;
		public static final int remark_layout = 0x7f03001c;
		public static final int screen_slide_page = 0x7f03001d;
		public static final int splash = 0x7f03001e;
		public static final int splash_temp = 0x7f03001f;
		public static final int tb_munion_aditem = 0x7f030020;
		public static final int tb_munion_adview = 0x7f030021;
		public static final int textview_formal = 0x7f030022;
		public static final int textview_java = 0x7f030023;
		public static final int textview_title = 0x7f030024;
		public static final int umeng_common_download_notification = 0x7f030025;
		public static final int umeng_fb_activity_conversation = 0x7f030026;
		public static final int umeng_fb_activity_help = 0x7f030027;
		public static final int umeng_fb_audio_dialog = 0x7f030028;
		public static final int umeng_fb_contact = 0x7f030029;
		public static final int umeng_fb_contact_spinner = 0x7f03002a;
		public static final int umeng_fb_fragment = 0x7f03002b;
		public static final int umeng_fb_fragment_question = 0x7f03002c;
		public static final int umeng_fb_image_dialog = 0x7f03002d;
		public static final int umeng_fb_input_contact = 0x7f03002e;
		public static final int umeng_fb_input_conversation = 0x7f03002f;
		public static final int umeng_fb_input_conversation_audio = 0x7f030030;
		public static final int umeng_fb_reply_item_audio = 0x7f030031;
		public static final int umeng_fb_reply_item_image = 0x7f030032;
		public static final int umeng_fb_reply_item_text = 0x7f030033;
		public static final int umeng_fb_welcome_item = 0x7f030034;
		public static final int umeng_update_dialog = 0x7f030035;
		public static final int about = 0x7f030036;
		public static final int activity_article = 0x7f030037;
		public static final int activity_article_content = 0x7f030038;
		public static final int activity_content = 0x7f030039;
		public static final int activity_content_list = 0x7f03003a;
		public static final int activity_famous_remark = 0x7f03003b;
		public static final int activity_favorite_content_list = 0x7f03003c;
		public static final int activity_main_layout = 0x7f03003d;
		public static final int activity_official = 0x7f03003e;
		public static final int activity_recommand = 0x7f03003f;
		public static final int activity_remark = 0x7f030040;
		public static final int activity_splashscreen = 0x7f030041;
		public static final int add_content_page = 0x7f030042;
		public static final int add_contents = 0x7f030043;
		public static final int android_china = 0x7f030044;
		public static final int award = 0x7f030045;
		public static final int beginning_screen = 0x7f030046;
		public static final int bold_text_view = 0x7f030047;
		public static final int btn_calss = 0x7f030048;
		public static final int buy = 0x7f030049;
		public static final int content = 0x7f03004a;
		public static final int content_child = 0x7f03004b;
		public static final int content_text_view = 0x7f03004c;
		public static final int deeppage = 0x7f03004d;
		public static final int deeppagechange = 0x7f03004e;
		public static final int expandable_child_item = 0x7f03004f;
		public static final int expandable_group_item = 0x7f030050;
		public static final int group_template = 0x7f030051;
		public static final int help = 0x7f030052;
		public static final int item_child = 0x7f030053;
		public static final int item_group = 0x7f030054;
		public static final int main_page_layout = 0x7f030055;
		public static final int main_second_page_layout = 0x7f030056;
		public static final int notification_download = 0x7f030057;
		public static final int show_image_layout = 0x7f030058;
		public static final int sized_text_view = 0x7f030059;
	}
	/**
	 * Menu IDs, type byte 0x0d, with entries 0x0000 and 0x0001.
	 */
	public static final class menu {
		public static final int main_activity_actions = 0x7f0d0000;
		public static final int menu_search_action = 0x7f0d0001;
		public static final int article_menu = 0x7f0d0002;
		public static final int content = 0x7f0d0003;
		public static final int content_list = 0x7f0d0004;
		public static final int favorite_menu = 0x7f0d0005;
		public static final int favorite_only = 0x7f0d0006;
	}
	/**
	 * Raw IDs, type byte 0x06. android_manual here is not drawable 0x7f020018.
	 */
	public static final class raw {
	        public static final int android_manual = 0x7f060000;
		public static final int myarticle = 0x7f060001;
	}
	/**
	 * String IDs, type byte 0x07. Entries are not in name order: weibo_oauth_regiseter holds 0x0000,
	 * and UMUpdateCheck holds the highest shown, 0x0124 (292).
	 */
	public static final class string {
		/**
		 * The UM names sort first because upper-case letters come before lower-case in character
		 * order. Their entries, 0x0117 to 0x0124, sit at the top of the range instead.
		 */
		public static final int UMAppUpdate = 0x7f07011f;
		public static final int UMBreak_Network = 0x7f070117;
		public static final int UMDialog_InstallAPK = 0x7f070123;
		public static final int UMGprsCondition = 0x7f07011d;
		public static final int UMIgnore = 0x7f070121;
		public static final int UMNewVersion = 0x7f070119;
		public static final int UMNotNow = 0x7f070120;
		public static final int UMTargetSize = 0x7f07011c;
		public static final int UMToast_IsUpdating = 0x7f070122;
		public static final int UMUpdateCheck = 0x7f070124;
		public static final int UMUpdateContent = 0x7f07011a;
		public static final int UMUpdateNow = 0x7f07011e;
		public static final int UMUpdateSize = 0x7f07011b;
		public static final int UMUpdateTitle = 0x7f070118;
		public static final int about = 0x7f070051;
		/**
		 * The (int) cast leaves the value as it is: the hex literal is already an int, and
		 * 0x7f0700dd is below 0x80000000, so it stays positive. A cast to a primitive type keeps
		 * the expression a compile-time constant, so this field is inlined like the others.
		 */
		public static final int accountabnormal = (int)0x7f0700dd;
		public static final int action_heart = 0x7f0700d7;
		public static final int action_search = 0x7f0700d6;
		public static final int advance_hint = 0x7f070073;
		public static final int alreadylogin = (int)0x7f0700df;
		public static final int android_advanced = 0x7f070044;
		public static final int android_basic = 0x7f07003b;
		public static final int android_components = 0x7f07003c;
		public static final int android_datastorage = 0x7f07003f;
		public static final int android_device = 0x7f07003e;
		public static final int android_games = 0x7f070041;
		public static final int android_interview = 0x7f070045;
		public static final int android_multimedia = 0x7f070042;
		public static final int android_network = 0x7f070040;
		public static final int android_source = 0x7f070043;
		public static final int android_src = 0x7f0700ca;
		public static final int android_src_memo = 0x7f0700cb;
		public static final int android_userinterface = 0x7f07003d;
		public static final int androidchina = 0x7f07004b;
		public static final int androidchina_des = 0x7f07005a;
		public static final int androidchina_name = 0x7f070057;
		public static final int androidchina_weixin = 0x7f070058;
		public static final int androidnet = 0x7f070059;
		public static final int app_downloading = 0x7f07002b;
		public static final int app_name = 0x7f07003a;
		public static final int arithmetic_help = 0x7f07005d;
		public static final int award = 0x7f070099;
		/**
		 * award1 and award2 are 0x009a and 0x009b, but award3 and award4 are 0x00a0 and 0x00a1.
		 * awardsuffix1, awardsuffix2, award_active and award_free fill 0x009c to 0x009f between
		 * them.
		 */
		public static final int award1 = 0x7f07009a;
		public static final int award2 = 0x7f07009b;
		public static final int award3 = 0x7f0700a0;
		public static final int award4 = 0x7f0700a1;
		public static final int award_active = 0x7f07009e;
		public static final int award_free = 0x7f07009f;
		public static final int awardsuffix1 = 0x7f07009c;
		public static final int awardsuffix2 = 0x7f07009d;
		public static final int back = 0x7f0700be;
		public static final int basic_hint = 0x7f07006a;
		public static final int buy = 0x7f07008d;
		public static final int cancel = 0x7f07002c;
		/**
		 * Field names must be used exactly as declared, as with categroy, download_faield and
		 * no_udpate. Renaming one here leaves every reference to the old name unresolved at
		 * compile time.
		 */
		public static final int categroy = 0x7f070067;
		public static final int change_system_famousremark = 0x7f0700b6;
		public static final int changetoomanytimes = (int)0x7f0700de;
		public static final int cmanual = 0x7f0700cc;
		public static final int cmanual_memo = 0x7f0700cd;
		public static final int components_hint = 0x7f07006b;
		public static final int contactus = 0x7f070053;
		public static final int content = 0x7f0700a3;
		public static final int content_hint = 0x7f0700a5;
		/**
		 * credit, credit2 and credit3 are consecutive, 0x007c to 0x007e, with creditmemo next at
		 * 0x007f.
		 */
		public static final int credit = 0x7f07007c;
		public static final int credit2 = 0x7f07007d;
		public static final int credit3 = 0x7f07007e;
		public static final int creditmemo = 0x7f07007f;
		public static final int database_help = 0x7f070060;
		public static final int datastorage_hint = 0x7f07006e;
		public static final int declaration = 0x7f070069;
		public static final int designpattern_help = 0x7f07005e;
		public static final int device_hint = 0x7f07006d;
		public static final int display = 0x7f0700a8;
		public static final int dollar = 0x7f070098;
		public static final int dollarmemo2 = 0x7f07008a;
		public static final int dollarmemo3 = 0x7f07008b;
		public static final int dollarmemo4 = 0x7f07008c;
		public static final int douban = 0x7f070018;
		/**
		 * download appears in three types: as a string (0x7f0700cf), a view ID (0x7f0b0027) and a
		 * layout (0x7f03000d). Each call expects one type, so the value must come from the
		 * matching class.
		 */
		public static final int download = 0x7f0700cf;
		public static final int download_faield = 0x7f07002a;
		public static final int downloadclient = 0x7f07005b;
		public static final int downloading = 0x7f0700d0;
		public static final int dream = 0x7f07007b;
		public static final int dropbox = 0x7f070022;
		public static final int earncredit = 0x7f0700d2;
		public static final int email = 0x7f070013;
		public static final int email_address = 0x7f070054;
		public static final int evernote = 0x7f07001a;
		public static final int exit = 0x7f07007a;
		public static final int facebook = 0x7f07000f;
		public static final int failed_to_start_incentive_page = 0x7f070029;
		public static final int famousesummary = 0x7f0700aa;
		public static final int famousremark = 0x7f0700a9;
		public static final int fifty_offer = 0x7f070049;
		public static final int finish = 0x7f07002d;
		public static final int flickr = 0x7f070020;
		public static final int foursquare = 0x7f07001d;
		public static final int framework_help = 0x7f070062;
		public static final int friend = 0x7f07004d;
		public static final int game_hint = 0x7f070070;
		public static final int getcredit = 0x7f070081;
		public static final int getcredit2 = 0x7f070082;
		/**
		 * The six _client_inavailable strings occupy 0x0003 to 0x0008 together, in an order
		 * unrelated to their names.
		 */
		public static final int google_plus_client_inavailable = 0x7f070004;
		public static final int googleplus = 0x7f07001c;
		public static final int goremark = 0x7f0700da;
		public static final int help = 0x7f070050;
		public static final int howtobuy = 0x7f070087;
		public static final int howtocontactus = 0x7f070089;
		public static final int ijiami = 0x7f070047;
		public static final int imooc = 0x7f0700d3;
		public static final int imooc_admemo = 0x7f0700d5;
		public static final int imooc_memo = 0x7f0700d4;
		public static final int incentive_title = 0x7f070028;
		public static final int instagram = 0x7f070024;
		public static final int instagram_client_inavailable = 0x7f070007;
		public static final int interview_hint = 0x7f070074;
		public static final int java_advance_help = 0x7f07005f;
		public static final int java_basic_help = 0x7f07005c;
		public static final int java_manual = 0x7f0700c7;
		public static final int java_manual_memo = 0x7f0700c8;
		public static final int java_web_help = 0x7f070061;
		public static final int javaee_help = 0x7f070063;
		public static final int kaixin = 0x7f070012;
		public static final int linkedin = 0x7f07001b;
		public static final int list_friends = 0x7f070035;
		public static final int media_hint = 0x7f070071;
		public static final int memo = 0x7f070080;
		public static final int mine = 0x7f070046;
		public static final int multi_share = 0x7f070031;
		public static final int my_famousremark = 0x7f0700b7;
		public static final int myarticle_hint = 0x7f070075;
		public static final int neteasemicroblog = 0x7f070017;
		public static final int network_hint = 0x7f07006f;
		public static final int next = 0x7f070065;
		public static final int no_udpate = 0x7f070077;
		public static final int nocredit = 0x7f070083;
		public static final int nocreditmemo = 0x7f070084;
		public static final int now_study = 0x7f070068;
		public static final int official = 0x7f070085;
		public static final int official_buy = 0x7f0700c0;
		public static final int official_buy_memo = 0x7f0700c1;
		public static final int official_exchange = 0x7f0700c2;
		public static final int official_exchange_memo = 0x7f0700c3;
		public static final int only_wifi_update = 0x7f070078;
		public static final int order_status = 0x7f070094;
		public static final int orderno = 0x7f070093;
		public static final int orderno_info = 0x7f070092;
		public static final int payed = 0x7f070096;
		public static final int payinfo = 0x7f07008f;
		public static final int paymemo = 0x7f070097;
		public static final int paynow = 0x7f07008e;
		public static final int pinterest = 0x7f07001f;
		public static final int pinterest_client_inavailable = 0x7f070006;
		public static final int previous = 0x7f070064;
		/**
		 * The string proposal (0x7f07004f) and the XML resource proposal (0x7f050000) are
		 * different resources that share a name.
		 */
		public static final int proposal = 0x7f07004f;
		public static final int proposal_content = 0x7f0700bf;
		public static final int pull_to_refresh = 0x7f070037;
		public static final int qq = 0x7f07001e;
		public static final int qq_client_inavailable = 0x7f070005;
		public static final int qqgroup = 0x7f070055;
		public static final int qzone = 0x7f07000b;
		public static final int recommend = 0x7f07004e;
		public static final int refreshing = 0x7f070039;
		public static final int release_to_refresh = 0x7f070038;
		public static final int remark360 = 0x7f0700d9;
		public static final int remark_exchange = 0x7f0700c4;
		public static final int remark_exchange_memo = 0x7f0700c5;
		public static final int remarksong = 0x7f0700d8;
		public static final int renren = 0x7f070011;
		public static final int save = 0x7f0700a6;
		public static final int search = 0x7f070076;
		public static final int search_by_content = 0x7f0700b1;
		public static final int search_by_title = 0x7f0700b0;
		public static final int search_content = 0x7f0700ad;
		public static final int search_setting = 0x7f0700ae;
		public static final int search_style = 0x7f0700af;
		public static final int see = 0x7f0700c6;
		public static final int select_one_plat_at_least = 0x7f070034;
		public static final int sendemail = 0x7f070091;
		public static final int server_error = (int)0x7f0700db;
		public static final int set_my_famousremark = 0x7f0700b8;
		public static final int setting = 0x7f0700a7;
		public static final int share = 0x7f070030;
		public static final int share_canceled = 0x7f070033;
		public static final int share_completed = 0x7f070032;
		public static final int share_failed = 0x7f070036;
		public static final int share_to = 0x7f07002f;
		public static final int share_to_qzone = 0x7f070027;
		public static final int sharing = 0x7f07002e;
		public static final int shortmessage = 0x7f070014;
		public static final int sinaweibo = 0x7f070009;
		public static final int skin_content = 0x7f0700b2;
		public static final int skin_setting = 0x7f0700b3;
		public static final int skin_style = 0x7f0700b4;
		public static final int software_recommend = 0x7f070048;
		public static final int sohumicroblog = 0x7f070015;
		public static final int sohusuishenkan = 0x7f070016;
		public static final int source_hint = 0x7f070072;
		public static final int study_module = 0x7f070066;
		public static final int submit = 0x7f0700bd;
		public static final int system_famousremark = 0x7f0700b5;
		/**
		 * tb_munion_tip_download_prefix is 0x00e1, directly after userorpasswrong at 0x00e0.
		 */
		public static final int tb_munion_tip_download_prefix = 0x7f0700e1;
		public static final int tencentweibo = 0x7f07000a;
		public static final int textsize = 0x7f0700ab;
		public static final int textsizeset = 0x7f0700ac;
		public static final int timeout = 0x7f070079;
		public static final int tips = 0x7f070088;
		public static final int title = 0x7f0700a2;
		public static final int title_hint = 0x7f0700a4;
		public static final int tobuy = 0x7f0700d1;
		public static final int tobuy_cmanual = 0x7f0700ce;
		public static final int tobuy_java_manual = 0x7f0700c9;
		public static final int topay = 0x7f070090;
		public static final int tumblr = 0x7f070021;
		public static final int twitter = 0x7f070010;
		public static final int twoh_offer = 0x7f07004a;
		public static final int ui_hint = 0x7f07006c;
		/**
		 * umeng_common_ strings occupy 0x00e2 to 0x00f0 and umeng_fb_ strings occupy 0x00f1 to
		 * 0x0116, so the UM block follows them directly at 0x0117.
		 */
		public static final int umeng_common_action_cancel = 0x7f0700e6;
		public static final int umeng_common_action_continue = 0x7f0700e5;
		public static final int umeng_common_action_info_exist = 0x7f0700e2;
		public static final int umeng_common_action_pause = 0x7f0700e4;
		public static final int umeng_common_download_failed = 0x7f0700ec;
		public static final int umeng_common_download_finish = 0x7f0700ed;
		public static final int umeng_common_download_notification_prefix = 0x7f0700e7;
		public static final int umeng_common_icon = 0x7f0700f0;
		public static final int umeng_common_info_interrupt = 0x7f0700e3;
		public static final int umeng_common_network_break_alert = 0x7f0700eb;
		public static final int umeng_common_patch_finish = 0x7f0700ee;
		public static final int umeng_common_pause_notification_prefix = 0x7f0700e8;
		public static final int umeng_common_silent_download_finish = 0x7f0700ef;
		public static final int umeng_common_start_download_notification = 0x7f0700e9;
		public static final int umeng_common_start_patch_notification = 0x7f0700ea;
		public static final int umeng_fb_back = 0x7f0700f2;
		public static final int umeng_fb_change_contact_title = 0x7f0700f5;
		public static final int umeng_fb_contact_email = 0x7f070103;
		public static final int umeng_fb_contact_info = 0x7f0700f6;
		public static final int umeng_fb_contact_info_hint = 0x7f0700f1;
		public static final int umeng_fb_contact_key_email = 0x7f070109;
		public static final int umeng_fb_contact_key_other = 0x7f07010b;
		public static final int umeng_fb_contact_key_phone = 0x7f07010a;
		public static final int umeng_fb_contact_key_qq = 0x7f070108;
		public static final int umeng_fb_contact_other = 0x7f070105;
		public static final int umeng_fb_contact_phone = 0x7f070104;
		public static final int umeng_fb_contact_qq = 0x7f070102;
		public static final int umeng_fb_contact_save = 0x7f0700fd;
		public static final int umeng_fb_count_down = 0x7f070111;
		public static final int umeng_fb_feedback = 0x7f0700fc;
		public static final int umeng_fb_no_record_permission = 0x7f070113;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0700fb;
		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0700fa;
		public static final int umeng_fb_notification_ticker_text = 0x7f0700f9;
		public static final int umeng_fb_please_select_picture = 0x7f070114;
		public static final int umeng_fb_press_speech = 0x7f07010c;
		public static final int umeng_fb_questions_anwser = 0x7f070116;
		public static final int umeng_fb_questions_question = 0x7f070115;
		public static final int umeng_fb_record_fail = 0x7f070112;
		public static final int umeng_fb_record_time_short = 0x7f070110;
		public static final int umeng_fb_release_cancel = 0x7f07010e;
		public static final int umeng_fb_release_send = 0x7f07010d;
		public static final int umeng_fb_reply_content_default = 0x7f0700f8;
		public static final int umeng_fb_send = 0x7f0700f7;
		public static final int umeng_fb_send_fail = 0x7f070106;
		public static final int umeng_fb_sending = 0x7f070107;
		public static final int umeng_fb_slide_up_cancel = 0x7f07010f;
		public static final int umeng_fb_time_minutes_ago = 0x7f0700ff;
		public static final int umeng_fb_time_pre_year_format = 0x7f070101;
		public static final int umeng_fb_time_right_now = 0x7f0700fe;
		public static final int umeng_fb_time_this_year_format = 0x7f070100;
		public static final int umeng_fb_title = 0x7f0700f3;
		public static final int umeng_fb_write_contact_title = 0x7f0700f4;
		public static final int unpay = 0x7f070095;
		public static final int update = 0x7f07004c;
		public static final int user_email = 0x7f0700ba;
		public static final int user_name = 0x7f0700b9;
		public static final int user_not_exist = (int)0x7f0700dc;
		public static final int user_qq = 0x7f0700bc;
		public static final int user_tel = 0x7f0700bb;
		public static final int userorpasswrong = (int)0x7f0700e0;
		public static final int vkontakte = 0x7f070023;
		public static final int version = 0x7f070052;
		public static final int website = 0x7f070001;
		public static final int wechat = 0x7f07000c;
		public static final int wechat_client_inavailable = 0x7f070003;
		public static final int wechatfavorite = 0x7f07000e;
		public static final int wechatmoments = 0x7f07000d;
		public static final int weibo = 0x7f070056;
		public static final int weibo_oauth_regiseter = 0x7f070000;
		public static final int weibo_upload_content = 0x7f070002;
		public static final int whybuy = 0x7f070086;
		public static final int yixin = 0x7f070025;
		public static final int yixin_client_inavailable = 0x7f070008;
		public static final int yixinmoments = 0x7f070026;
		public static final int youdao = 0x7f070019;
		public static final int action_about = 0x7f070125;
		public static final int action_android_china = 0x7f070126;
		public static final int action_buy = 0x7f070127;
		public static final int action_reward = 0x7f070128;
		public static final int card_recommand_downloading = 0x7f070129;
		public static final int card_recommand_path = 0x7f07012a;
		public static final int exit_prompt = 0x7f07012b;
		public static final int famous_remark = 0x7f07012c;
		public static final int four_component = 0x7f07012d;
		public static final int main_item_two = 0x7f07012e;
		public static final int menu_official = 0x7f07012f;
		public static final int sectionName_myArticle = 0x7f070130;
		public static final int toast_error_toast2 = 0x7f070131;
		public static final int toast_update_none = 0x7f070132;
		public static final int toast_update_overtime = 0x7f070133;
		public static final int wechat_account = 0x7f070134;
	}
	/**
	 * Style IDs, type byte 0x0c. All fourteen entries from 0x0000 to 0x000d are present, but not in
	 * name order: AppBaseTheme holds 0x0000.
	 */
	public static final class style {
		public static final int AcBar_titleStyle = 0x7f0c0002;
		public static final int AppBaseTheme = 0x7f0c0000;
		public static final int AppTheme = 0x7f0c0003;
		public static final int AppTheme_Topbar_bg = 0x7f0c0004;
		public static final int CustomWindowTitleBackground = 0x7f0c0005;
		public static final int CustomWindowTitleText = 0x7f0c0006;
		public static final int Default_NoTitleBar = 0x7f0c0009;
		public static final int Theme_Droidus = 0x7f0c000b;
		public static final int customCheckBox = 0x7f0c0007;
		public static final int customListView = 0x7f0c0008;
		public static final int my_actionbar_style = 0x7f0c0001;
		public static final int settingDefault = 0x7f0c000a;
		public static final int umeng_fb_image_dialog_anim = 0x7f0c000d;
		public static final int umeng_fb_speech_dialog_style = 0x7f0c000c;
	}
	/**
	 * This has a type byte of its own, 0x0e, so its values never equal R.id ones.
	 */
	public static final class update_id {
		public static final int down_app_name = 0x7f0e0001;
		public static final int ivLogo = 0x7f0e0000;
		public static final int pbDownload = 0x7f0e0002;
		public static final int tvProcess = 0x7f0e0003;
	}
	/**
	 * XML IDs, type byte 0x05. proposal here differs from the string proposal, 0x7f07004f.
	 */
	public static final class xml {
		public static final int proposal = 0x7f050000;
		public static final int setting_preference = 0x7f050001;
		public static final int setting_page = 0x7f050002;
	}
}
