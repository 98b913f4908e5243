/*
 * Callbacks that the editor's bottom lists fire when a row is tapped.
 */
package com.syneno.textonphoto.editor;

public interface BottomItemListener {
    void onBottomItemClick(int position);

    void onColorTypeClick(int position);

    void onColorItemClick(int position);
}
