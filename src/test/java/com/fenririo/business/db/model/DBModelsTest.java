/*
 * Runs three local-database models (paper basket, teacher lessons, areas) under Robolectric, each
 * driven by a fake view model that files every ModelResponse under its request code. Each model
 * call is followed by await on the same code. await pumps the main looper until that answer
 * appears, checks code 200 and hands back the payload. Answers are removed when read, so a code
 * can be reused once its previous answer has been awaited. Calls therefore run strictly one after
 * another, each matched to the await that follows it.
 */
package com.fenririo.business.db.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.bean.DBPapersBasketBean;
import com.fenririo.business.db.bean.DBTeacherLessonBean;
import com.fenririo.mvvm.model.IModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local database that HomeworkTeacherApplication opens, through the DB models, called with the
 * request codes their view models use.
 */
@RunWith(RobolectricTestRunner.class)
public class DBModelsTest {
    /** What the models answered, by request code (the view model's side of onResponse). */
    private final Map<Integer, ModelResponse> answers = new HashMap<>();
    /**
     * Stands in for the view model the models answer to. getModel returns null for any class, and
     * only onResponse feeds the test.
     */
    private final MVVMModel viewModel = new MVVMModel() {
        @Override
        public void onResponse(int requestCode, ModelResponse modelResponse) {
            // A second answer under the same code overwrites an unread first one, so each call is
            // awaited before the code is used again.
            answers.put(requestCode, modelResponse);
        }

        @Override
        public <T extends IModel> T getModel(Class<T> clazz) {
            return null;
        }
    };

    /**
     * Polls for up to 30 s (30_000_000_000 ns). Each round idles the main looper so posted
     * callbacks run, then sleeps 10 ms. If the deadline passes with no answer, remove gives null
     * and the next line fails with a NullPointerException.
     */
    private Object await(int requestCode) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!answers.containsKey(requestCode) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ModelResponse response = answers.remove(requestCode);
        // Any code but 200 fails the test. The payload goes back as Object for the caller to cast
        // to the list it expects.
        assertEquals(200, response.databaseResponse.code);
        return response.databaseResponse.response;
    }

    @Test
    public void paperBasketLessonsAndAreas() throws Exception {
        DBPapersBasketModel basket = new DBPapersBasketModel(viewModel);
        DBPapersBasketBean question = new DBPapersBasketBean();
        question.setId("q1");
        question.setUserID("u1");
        question.setCloudPath("u1/q1.png");
        question.setSource(1);
        // q1 is filed under user u1 with request code 1; the listing below reads back its path and
        // source.
        basket.saveQues2PapersBasket(1, question);
        await(1);
        DBPapersBasketBean other = new DBPapersBasketBean("q2", "u2", "u2/q2.png", 2);
        // A second question is saved through the list method under code 4 and a different user, so
        // the per-user listing can be told apart.
        basket.saveQuestions2PapersBasket(4, Arrays.asList(other));
        await(4);
        // Listing by u1 must return only q1, though two questions are stored.
        List<DBPapersBasketBean> mine = (List<DBPapersBasketBean>) listOf(basket, "u1");
        assertEquals(1, mine.size());
        assertEquals("u1/q1.png", mine.get(0).getCloudPath());
        assertEquals(1, mine.get(0).getSource());
        // Removes by the bean read back from the database. Afterwards u1's list is empty while
        // u2's single row stays, so removal touches only that question.
        basket.removeQues(2, mine.get(0));
        await(2);
        assertTrue(listOf(basket, "u1").isEmpty());
        assertEquals(1, listOf(basket, "u2").size());

        DBTeacherLessonModel lessons = new DBTeacherLessonModel(viewModel);
        // Two lessons for the same user. The second one saved carries the later time string and is
        // expected first in the listing below.
        lessons.save(1, new DBTeacherLessonBean(null, "u1", "o1", 1, "早", "d", "/a.mp4", "/a.png", "2026-12-01 08:00:00"));
        await(1);
        lessons.save(1, new DBTeacherLessonBean(null, "u1", "o1", 1, "晚", "d", "/b.mp4", "/b.png", "2026-12-02 08:00:00"));
        await(1);
        lessons.getVideos(2, "u1");
        List<DBTeacherLessonBean> videos = (List<DBTeacherLessonBean>) await(2);
        assertEquals(Arrays.asList("晚", "早"), Arrays.asList(videos.get(0).getLessonName(), videos.get(1).getLessonName()));
        // Deletes the first listed lesson (晚), so the one left has path /a.mp4.
        lessons.delete(3, videos.get(0));
        await(3);
        lessons.getVideos(2, "u1");
        videos = (List<DBTeacherLessonBean>) await(2);
        assertEquals(1, videos.size());
        assertEquals("/a.mp4", videos.get(0).getPath());

        DBAreaModel areas = new DBAreaModel(viewModel);
        // Written with no request code and not awaited. The read at the end finds only the two
        // rows written after the delete under code 3.
        areas.writeAreaData(Arrays.asList(new DBAreaBean(1L, 100000, "旧省")));
        // AreaViewModel: delete (3), then write the new list, later read it (4)
        areas.deleteAreaData(3);
        await(3);
        // The city row's parent value 110000 equals the province row's id, and the read checks
        // that it comes back as the PID.
        areas.writeAreaData(Arrays.asList(new DBAreaBean(110000L, 100000, "北京"), new DBAreaBean(110100L, 110000, "北京市")));
        areas.getAreaData(4);
        List<DBAreaBean> read = (List<DBAreaBean>) await(4);
        assertEquals(2, read.size());
        assertEquals("北京市", read.get(1).getName());
        assertEquals(110000L, read.get(1).getPID());
    }

    /**
     * Lists a user's questions under code 3 and waits for them. The same code is also used by the
     * lesson and area deletes, which works only because each is awaited first.
     */
    private List<?> listOf(DBPapersBasketModel basket, String userID) throws InterruptedException {
        basket.listQues(3, userID);
        return (List<?>) await(3);
    }
}
