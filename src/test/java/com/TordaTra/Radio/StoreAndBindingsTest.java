package com.TordaTra.Radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.TordaTra.Radio.database.dao.AppDatabase;
import com.TordaTra.Radio.database.dao.DAO;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.models.Radio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local favourites store through AppDatabase.getDb, and the view bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndBindingsTest {

    static Radio radio(String id, String name, int sort) {
        Radio radio = new Radio();
        radio.radio_id = id;
        radio.radio_name = name;
        radio.category_name = "Jazz";
        radio.radio_url = "http://127.0.0.1:1/" + id;
        radio.radio_image = id + ".png";
        radio.sort = sort;
        return radio;
    }

    @Test
    public void everyDaoCallWorksThroughAppDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        DAO db = AppDatabase.getDb(context).get();
        db.deleteAllRadio();

        db.insertRadio(RadioEntity.entity(radio("a", "A", 0)));
        db.insertRadio(RadioEntity.entity(radio("b", "B", 1)));
        assertEquals(Integer.valueOf(2), db.getRadioCount());

        db.updateRadio("A2", "News", "a2.png", "http://127.0.0.1:1/a2", "a");
        RadioEntity a = db.getRadio("a");
        assertEquals("A2", a.radio_name);
        assertEquals("News", a.category_name);
        assertEquals("a2.png", a.radio_image);
        assertEquals("http://127.0.0.1:1/a2", a.radio_url);

        db.update(5, "a");
        assertEquals(5, db.getRadio("a").sort);

        db.deleteRadio("a");
        assertNull(db.getRadio("a"));
        assertEquals(Integer.valueOf(1), db.getRadioCount());

        db.deleteAllRadio();
        assertEquals(Integer.valueOf(0), db.getRadioCount());
        assertEquals(0, db.getAllRadio().size());
    }

    @Test
    public void listIsOrderedBySortAsANumberAndTheSameIdIsReplaced() {
        DAO db = AppDatabase.getDb(RuntimeEnvironment.getApplication()).get();
        db.deleteAllRadio();
        db.insertRadio(RadioEntity.entity(radio("ten", "Ten", 10)));
        db.insertRadio(RadioEntity.entity(radio("two", "Two", 2)));
        db.insertRadio(RadioEntity.entity(radio("one", "One", 1)));
        db.insertRadio(RadioEntity.entity(radio("two", "Two again", 11)));

        List<String> names = new ArrayList<>();
        for (RadioEntity e : db.getAllRadio()) {
            names.add(e.radio_name);
        }
        assertEquals(List.of("One", "Ten", "Two again"), names);
        assertEquals(Integer.valueOf(3), db.getRadioCount());
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File[] sources = new File("src/main/java/com/TordaTra/Radio/databinding").listFiles();
        assertEquals(41, sources.length);
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> binding = Class.forName("com.TordaTra.Radio.databinding." + name);
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getMethod("getRoot").invoke(bound));
        }
    }
}
