package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static int coordinatorLayoutStyle = 0x7f040141;

    public static int keylines = 0x7f04025b;

    public static int layout_anchor = 0x7f040266;

    public static int layout_anchorGravity = 0x7f040267;

    public static int layout_behavior = 0x7f040268;

    public static int layout_dodgeInsetEdges = 0x7f040299;

    public static int layout_insetEdge = 0x7f0402a3;

    public static int layout_keyline = 0x7f0402a4;

    public static int statusBarBackground = 0x7f0403e3;

    private attr() {}
  }

  public static final class id {
    public static int bottom = 0x7f09007d;

    public static int end = 0x7f0900ef;

    public static int left = 0x7f090133;

    public static int none = 0x7f09018d;

    public static int right = 0x7f0901b9;

    public static int start = 0x7f09020c;

    public static int top = 0x7f090246;

    private id() {}
  }

  public static final class style {
    public static int Widget_Support_CoordinatorLayout = 0x7f12044d;

    private style() {}
  }

  public static final class styleable {
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;

    public static int CoordinatorLayout_Layout_layout_anchor = 0x00000001;

    public static int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;

    public static int CoordinatorLayout_Layout_layout_behavior = 0x00000003;

    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;

    public static int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;

    public static int CoordinatorLayout_Layout_layout_keyline = 0x00000006;

    public static int CoordinatorLayout_keylines = 0x00000000;

    public static int CoordinatorLayout_statusBarBackground = 0x00000001;

    public static int[] CoordinatorLayout = { 0x7f04025b, 0x7f0403e3 };

    public static int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f040266,
      0x7f040267, 0x7f040268, 0x7f040299, 0x7f0402a3, 0x7f0402a4 };

    private styleable() {}
  }
}
