/*
 * Adds a paged list to the MyBatis-Plus base service: the mapper's pageList runs against the given
 * Page and wrapper, and its rows become that page's records.
 */
package com.welralio.module.data.batis.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.welralio.module.data.batis.mapper.AbstractMapper;
import com.welralio.module.data.batis.service.AbstractService;

import java.util.List;

public class AbstractServiceImpl<M extends AbstractMapper<T>, T> extends ServiceImpl<M, T> implements AbstractService<T> {

    @Override
    @SuppressWarnings("unchecked")
    public Page<T> pageList(Page<T> rowBounds, Wrapper<T> ew) {
        // The same Page passed in is filled and returned, and the mapper result is cast to List<T>
        // without a check.
        return rowBounds.setRecords((List<T>) baseMapper.pageList(rowBounds, ew));
    }
}
