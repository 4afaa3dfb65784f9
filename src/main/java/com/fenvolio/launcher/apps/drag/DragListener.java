/*
 * Callbacks for drag start and end, drop permission, page selection.
 */
package com.fenvolio.launcher.apps.drag;

interface DragListener {

    void onDragStart();

    void onDragEnd();

    boolean canDrop();

    void onPageSelected(int pageIndex);
}
