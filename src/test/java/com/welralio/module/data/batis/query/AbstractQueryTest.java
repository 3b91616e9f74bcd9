/*
 * Tests AbstractQuery and AbstractServiceImpl.pageList. The first test checks the select-clause
 * default and how the clause is cut down. The second builds a MyBatis configuration on an
 * in-memory H2 database and parses PersonMapper.xml from the classpath. It then runs a filtered,
 * ordered and paged query through the service down to the mapper.
 */
package com.welralio.module.data.batis.query;

import com.baomidou.mybatisplus.plugins.Page;
import com.welralio.module.data.batis.mapper.AbstractMapper;
import com.welralio.module.data.batis.service.impl.AbstractServiceImpl;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AbstractQueryTest {

    public interface PersonMapper extends AbstractMapper<Object> {
    }

    @Test
    public void sqlSelectFallsBackToStarAndIsStripped() {
        AbstractQuery<Object> query = new AbstractQuery<>();
        // With no select clause set, "*" is expected; after setting "name--" only "name" is
        // expected back.
        assertEquals("*", query.getSqlSelect());
        query.setSqlSelect("name--");
        assertEquals("name", query.getSqlSelect());
    }

    @Test
    public void pageListRunsThroughMapperAndService() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database open after its connections close.
        Configuration cfg = new Configuration(new Environment("test", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:t;DB_CLOSE_DELAY=-1", "sa", "")));
        new XMLMapperBuilder(getClass().getResourceAsStream("/PersonMapper.xml"), cfg, "PersonMapper.xml",
                cfg.getSqlFragments()).parse();
        try (SqlSession session = new SqlSessionFactoryBuilder().build(cfg).openSession()) {
            session.getConnection().createStatement().execute("create table person(id int, name varchar(9));"
                    + "insert into person values (1,'ann'),(2,'bob'),(3,'anna'),(4,'hanna'),(5,'joanne')");
            AbstractServiceImpl<PersonMapper, Object> service = new AbstractServiceImpl<PersonMapper, Object>() {
                {
                    // baseMapper is set in an instance initializer because this anonymous service
                    // is not built by a container; without it pageList would have no mapper.
                    baseMapper = session.getMapper(PersonMapper.class);
                }
            };
            AbstractQuery<Object> query = new AbstractQuery<>();
            query.setSqlSelect("name").like("name", "ann").orderBy("id");
            // Rows matching 'ann' ordered by id are ann, anna, hanna and joanne; page 2 of size 2
            // skips two and yields hanna and joanne.
            Page<Object> page = service.pageList(new Page<>(2, 2), query);
            // H2 reports the column name in upper case, so each row prints with the key NAME.
            assertEquals("[{NAME=hanna}, {NAME=joanne}]", page.getRecords().toString());
        }
    }
}
