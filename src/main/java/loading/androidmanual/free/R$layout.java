package loading.androidmanual.free;

/**
 * Layout IDs, type byte 0x03. Entries follow the names in character order, from about_layout at
 * 0x0000 through umeng_update_dialog at 0x0035 (53), giving 54 layouts with no gaps.
 */
public final class R$layout {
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
	}
