package loading.androidmanual.free;

/**
 * Dimension IDs, type byte 0x0a, with entries 0x0000 to 0x0008. They are not in name order:
 * umeng_fb_item_height is 0x0002.
 */
public final class R$dimen {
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
