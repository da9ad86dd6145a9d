package loading.androidmanual.free;

/**
 * This has a type byte of its own, 0x0e, so its values never equal R$id ones.
 */
public final class R$update_id {
		public static final int down_app_name = 0x7f0e0001;
		public static final int ivLogo = 0x7f0e0000;
		public static final int pbDownload = 0x7f0e0002;
		public static final int tvProcess = 0x7f0e0003;
	}
