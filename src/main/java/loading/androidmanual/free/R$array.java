package loading.androidmanual.free;

public final class R$array {
		public static final int encourage = 0x7f080000;
		/**
		 * Entry order differs from name order: contact_key is 0x0002, contact_type 0x0001.
		 */
		public static final int umeng_fb_contact_key_array = 0x7f080002;
		public static final int umeng_fb_contact_type_array = 0x7f080001;
		public static final int umeng_fb_tabs_title = 0x7f080003;
	}
