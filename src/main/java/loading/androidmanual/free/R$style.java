package loading.androidmanual.free;

/**
 * Style IDs, type byte 0x0c. All fourteen entries from 0x0000 to 0x000d are present, but not in
 * name order: AppBaseTheme holds 0x0000.
 */
public final class R$style {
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
