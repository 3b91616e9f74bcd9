/*
 * Declares a service contract that adds paged queries, taking page parameters plus a condition
 * wrapper and returning a page.
 */
package com.welralio.module.data.batis.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;

public interface AbstractService<T> extends IService<T> {

    /**
     * 分页查询
     * @param rowBounds
     * @param ew
     */
    Page<T> pageList(Page<T> rowBounds, Wrapper<T> ew);

}
