package loading.androidmanual.free;

/**
 * View IDs, type byte 0x0b. Unlike drawables, entries are not in name order: encourage holds
 * 0x0000 and main_scroll 0x0001, while ScrollLayout, first by name, is 0x002d. The highest entry
 * is action_search at 0x00bb (187).
 */
public final class R$id {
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
	}
