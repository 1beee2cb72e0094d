// Stand-in for the support library's Fragment, written for this project: arouter-compiler 1.5.2 looks
// this type up by name while it generates the route groups (on Android builds Jetifier renames it).
package android.support.v4.app;

public class Fragment {
}
