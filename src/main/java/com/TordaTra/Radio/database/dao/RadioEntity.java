package com.TordaTra.Radio.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.TordaTra.Radio.models.Radio;

/**
 * A row of the radio table: a favourite radio with the time it was saved and its place in the list.
 */
@Entity(tableName = "radio")
public class RadioEntity {

    @PrimaryKey
    @NonNull
    public String radio_id = "";
    public String radio_name;
    public String radio_image;
    public String radio_url;
    public String category_name;
    public long saved_date;
    public int sort;

    public static RadioEntity entity(Radio radio) {
        RadioEntity entity = new RadioEntity();
        entity.radio_id = radio.radio_id;
        entity.radio_name = radio.radio_name;
        entity.radio_image = radio.radio_image;
        entity.radio_url = radio.radio_url;
        entity.category_name = radio.category_name;
        entity.saved_date = System.currentTimeMillis();
        entity.sort = radio.sort;
        return entity;
    }
}
