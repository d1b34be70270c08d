/*
 * Listener that holds one view and a list of views. When its a callback fires, it passes itself to
 * w, hides the single view with GONE (8) and shows every listed view with VISIBLE (0). c passes
 * itself to w and then to a, and b, d and e do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityRestoreListener implements NodeVisitor.d {
    public final View view;
    public final ArrayList views;

    public VisibilityRestoreListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public final void a(NodeVisitor nodeVisitor) {
        nodeVisitor.w(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(NodeVisitor nodeVisitor) {
        nodeVisitor.w(this);
        nodeVisitor.a(this);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }
}
