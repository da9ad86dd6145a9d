package loading.androidmanual.free;

/**
 * Declares no attribute IDs, so there is nothing here to reference.
 */
public final class R$attr {
	}
