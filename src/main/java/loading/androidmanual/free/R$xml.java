package loading.androidmanual.free;

/**
 * XML IDs, type byte 0x05. proposal here differs from the string proposal, 0x7f07004f.
 */
public final class R$xml {
		public static final int proposal = 0x7f050000;
		public static final int setting_preference = 0x7f050001;
	}
