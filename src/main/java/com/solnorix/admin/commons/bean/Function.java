/*
 * Read-only contract for a function entry: ids, parent and group ids, index, name, icon URL,
 * router path, View and its groups.
 */
package com.solnorix.admin.commons.bean;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public interface Function<T extends FunctionGroup> extends Serializable {
    List<T> getFunctionGroupList();

    long getGroupId();

    String getIconUrl();

    long getId();

    int getIndex();

    String getName();

    long getParentId();

    String getRouterPath();

    View getView();
}
