package loading.androidmanual.free;

public final class R {
}
