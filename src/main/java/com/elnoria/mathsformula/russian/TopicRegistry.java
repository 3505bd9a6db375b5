/*
 * Builds the topic list once, when the class is first initialized. For each number from 1 to
 * AppConfig's topic count, it creates a Topic and adds the same object to an ordered list and to a
 * map keyed by the decimal string, so "7" maps to topic 7.
 */
package com.elnoria.mathsformula.russian;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicRegistry {

    public static final List<Topic> topics = new ArrayList<Topic>();

    public static final Map<String, Topic> topicsByNumber = new HashMap<String, Topic>();

    /**
     * Declared before the static block because static initializers run in textual order; if it
     * came after, the loop would see 0 and build nothing.
     */
    private static final int topicCount = AppConfig.getTopicCount();

    static {
        for (int i = 1; i <= topicCount; i++) {
            addTopic(createTopic(i));
        }
    }


    private static void addTopic(Topic topic) {
        topics.add(topic);
        topicsByNumber.put(topic.number, topic);
    }


    private static Topic createTopic(int number) {
        String title = AppConfig.getTopicTitle(number);
        return new Topic(String.valueOf(number), title);
    }


    public static class Topic {
        public final String number;
        public final String title;

        public Topic(String number, String title) {
            this.number = number;
            this.title = title;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
