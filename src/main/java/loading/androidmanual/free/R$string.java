package loading.androidmanual.free;

/**
 * String IDs, type byte 0x07. Entries are not in name order: weibo_oauth_regiseter holds 0x0000,
 * and UMUpdateCheck holds the highest shown, 0x0124 (292).
 */
public final class R$string {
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
	}
