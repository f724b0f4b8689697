/*
 * Serializable contract for a named, indexed group of functions, with a flag for showing its name.
 */
package com.solnorix.admin.commons.bean;

import java.io.Serializable;
import java.util.List;

public interface FunctionGroup<T extends Function> extends Serializable {

    long getId();

    String getName();

    int getIndex();

    List<T> getFunctionList();

    long getFunctionId();

    boolean isShowName();
}
