// Stand-in for the support library's Fragment, written for this project: arouter-compiler 1.5.2 looks
// this type up by name while it generates the route groups, and arouter-api checks fragments against it
// (on Android builds Jetifier renames it).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
