package loading.androidmanual.free;

/**
 * Drawable IDs, type byte 0x02. Here entry numbers follow the field names in plain character
 * order, from about_mail_icon at 0x0000 to white_point at 0x00c4 (196). The 197 fields therefore
 * cover every entry with no gaps.
 */
public final class R$drawable {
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
		 * android_manual here is 0x7f020018, while the same name in R$raw is 0x7f060000 and in
		 * R$id is 0x7f0b006e. Only the type byte tells them apart at run time, so passing this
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
	}
