/*
 * Wraps MyBatis-Plus query conditions with a per-query map from entity names to aliases, filled by
 * createAlias and read through getAliasMap.
 */
package com.welralio.module.data.batis.query;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.toolkit.SqlUtils;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class AbstractQuery<T> extends EntityWrapper<T> {

    protected Map<String, String> aliasMap = new HashMap<>();

    public String getSqlSelect() {
        // An empty or null select list falls back to "*", selecting every column; otherwise
        // injection patterns are stripped first.
        return StringUtils.isEmpty(sqlSelect) ? "*" : SqlUtils.stripSqlInjection(sqlSelect);
    }

    public Map<String, String> getAliasMap() {
        return aliasMap;
    }

    public void createAlias(String entity, String alias) {
        this.aliasMap.put(entity, alias);
    }
}
