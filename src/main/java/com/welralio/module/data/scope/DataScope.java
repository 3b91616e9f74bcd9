/*
 * Holds a data scope: a field name, defaulting to guid, and its allowed integer values.
 */
package com.welralio.module.data.scope;

import lombok.Data;

import java.util.List;

/**
 * 数据范围：字段名及允许的取值列表
 */
@Data
public class DataScope {

    private String scopeName = "guid";

    private List<Integer> scopeValue;
}
