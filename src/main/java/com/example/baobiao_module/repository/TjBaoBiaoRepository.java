/*
 * Empty repository that only inherits what BaseRepository provides.
 */
package com.example.baobiao_module.repository;

import com.example.basicres.base.BaseRepository;

public class TjBaoBiaoRepository extends BaseRepository {
}
