package loading.androidmanual.free;

/**
 * Raw IDs, type byte 0x06. android_manual here is not drawable 0x7f020018.
 */
public final class R$raw {
        public static final int android_manual = 0x7f060000;
		public static final int myarticle = 0x7f060001;
	}
