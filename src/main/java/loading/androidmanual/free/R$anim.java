package loading.androidmanual.free;

/**
 * Animation IDs, type byte 0x04, entries 0x0000 through 0x0004 in name order.
 */
public final class R$anim {
		public static final int umeng_fb_audio_play_anim = 0x7f040000;
		public static final int umeng_fb_dialog_enter_anim = 0x7f040001;
		public static final int umeng_fb_dialog_exit_anim = 0x7f040002;
		public static final int zoom_out_enter = 0x7f040003;
		public static final int zoom_out_exit = 0x7f040004;
	}
