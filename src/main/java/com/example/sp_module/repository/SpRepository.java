/*
 * Holds no state and sends no requests; it only inherits BaseRepository's behaviour.
 */
package com.example.sp_module.repository;

import com.example.basicres.base.BaseRepository;

public class SpRepository extends BaseRepository {

    public SpRepository() {
    }
}
