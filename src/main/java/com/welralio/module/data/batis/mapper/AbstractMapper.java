package com.welralio.module.data.batis.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Base mapper adding a paged query whose conditions come from the wrapper bound as "ew", the name
 * a mapper SQL statement uses to reach it.
 */
public interface AbstractMapper<T> extends BaseMapper<T> {

    /**
     * 分页查询，条件由 ew 提供
     *
     * @param rowBounds 分页参数
     * @param entityWrapper 查询条件
     * @return 当前页记录
     */
    List<?> pageList(Page rowBounds, @Param("ew") Wrapper<T> entityWrapper);
}
