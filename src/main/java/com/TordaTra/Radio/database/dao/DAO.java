package com.TordaTra.Radio.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data Access Object for interacting with the radio table in the database.
 * Provides methods for CRUD operations on radio entities.
 */
@Dao
public interface DAO {
    /**
     * Inserts or replaces a radio entity into the database.
     *
     * @param radio The radio entity to insert or replace.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRadio(RadioEntity radio);

    /**
     * Updates the details of a radio entity based on the given ID.
     *
     * @param name     The new radio name.
     * @param category The new category of the radio.
     * @param image    The new image URL of the radio.
     * @param url      The new stream URL of the radio.
     * @param id       The ID of the radio to be updated.
     */
    @Query("UPDATE radio SET radio_name=:name,category_name=:category,radio_image=:image,radio_url=:url WHERE radio_id = :id")
    void updateRadio(String name, String category, String image, String url, String id);

    /**
     * Updates the sort order of a radio entity.
     *
     * @param sort The new sort value.
     * @param id   The ID of the radio to be updated.
     */
    @Query("UPDATE radio SET sort=:sort WHERE radio_id = :id")
    void update(int sort, String id);

    /**
     * Deletes a specific radio entity based on its ID.
     *
     * @param radio_id The ID of the radio to be deleted.
     */
    @Query("DELETE FROM radio WHERE radio_id = :radio_id")
    void deleteRadio(String radio_id);

    /**
     * Deletes all radio records from the database.
     */
    @Query("DELETE FROM radio")
    void deleteAllRadio();

    /**
     * Retrieves all radio records from the database, ordered by sort value.
     *
     * @return A list of all {@link RadioEntity} instances.
     */
    @Query("SELECT * FROM radio ORDER BY CAST(sort AS INT)")
    List<RadioEntity> getAllRadio();

    /**
     * Gets the total number of radio records in the database.
     *
     * @return The count of radio records.
     */
    @Query("SELECT COUNT(radio_id) FROM radio")
    Integer getRadioCount();

    /**
     * Retrieves a specific radio entity based on its ID.
     *
     * @param radio_id The ID of the radio to retrieve.
     * @return The corresponding {@link RadioEntity} instance.
     */
    @Query("SELECT * FROM radio WHERE radio_id = :radio_id LIMIT 1")
    RadioEntity getRadio(String radio_id);

}
