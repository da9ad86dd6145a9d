package loading.androidmanual.free;

/**
 * Menu IDs, type byte 0x0d, with entries 0x0000 and 0x0001.
 */
public final class R$menu {
		public static final int main_activity_actions = 0x7f0d0000;
		public static final int menu_search_action = 0x7f0d0001;
	}
