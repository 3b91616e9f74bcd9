package com.welralio.module.data.batis.query;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AbstractQueryTest {

    @Test
    public void sqlSelectFallsBackToStarAndIsStripped() {
        AbstractQuery<Object> query = new AbstractQuery<>();
        assertEquals("*", query.getSqlSelect());
        query.setSqlSelect("name--");
        assertEquals("name", query.getSqlSelect());
    }
}
