package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Pooled, V> {
   public final GroupedLinkedMap.LinkedEntry<K, V> head = new GroupedLinkedMap.LinkedEntry<>();
   public final HashMap<K, GroupedLinkedMap.LinkedEntry<K, V>> keyToEntries = new HashMap<>();

   public final V get(K key) {
      HashMap<K, LinkedEntry<K, V>> keyToEntries = this.keyToEntries;
      LinkedEntry<K, V> entry = keyToEntries.get(key);
      if (entry == null) {
         entry = new LinkedEntry<>(key);
         keyToEntries.put(key, entry);
      } else {
         key.offer();
      }

      // move the entry to the front of the list
      LinkedEntry<K, V> prev = entry.prev;
      prev.next = entry.next;
      entry.next.prev = prev;
      entry.prev = this.head;
      entry.next = entry.prev.next;
      entry.next.prev = entry;
      entry.prev.next = entry;
      ArrayList<V> values = entry.values;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      V removed;
      if (size > 0) {
         removed = entry.values.remove(size - 1);
      } else {
         removed = null;
      }

      return removed;
   }

   public final void put(K key, V value) {
      HashMap<K, LinkedEntry<K, V>> keyToEntries = this.keyToEntries;
      LinkedEntry<K, V> entry = keyToEntries.get(key);
      if (entry == null) {
         entry = new LinkedEntry<>(key);
         // append the new entry at the tail of the list
         LinkedEntry<K, V> prev = entry.prev;
         prev.next = entry.next;
         entry.next.prev = prev;
         LinkedEntry<K, V> head = this.head;
         entry.prev = head.prev;
         entry.next = head;
         head.prev = entry;
         entry.prev.next = entry;
         keyToEntries.put(key, entry);
      } else {
         key.offer();
      }

      if (entry.values == null) {
         entry.values = new ArrayList<>();
      }

      entry.values.add(value);
   }

   public final V removeLast() {
      LinkedEntry<K, V> head = this.head;
      LinkedEntry<K, V> last = head.prev;
      while (true) {
         boolean reachedHead = last.equals(head);
         V removed = null;
         if (reachedHead) {
            return null;
         }

         ArrayList<V> values = last.values;
         int size;
         if (values != null) {
            size = values.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            removed = last.values.remove(size - 1);
         }

         if (removed != null) {
            return removed;
         }

         // drop the empty entry and hand its key back
         LinkedEntry<K, V> prev = last.prev;
         prev.next = last.next;
         last.next.prev = prev;
         K key = last.key;
         this.keyToEntries.remove(key);
         key.offer();
         last = last.prev;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
      LinkedEntry<K, V> head = this.head;
      LinkedEntry<K, V> current = head.next;
      boolean hadAtLeastOneItem = false;
      while (!current.equals(head)) {
         builder.append('{');
         builder.append(current.key);
         builder.append(':');
         ArrayList<V> values = current.values;
         builder.append(values != null ? values.size() : 0);
         builder.append("}, ");
         current = current.next;
         hadAtLeastOneItem = true;
      }

      if (hadAtLeastOneItem) {
         builder.delete(builder.length() - 2, builder.length());
      }

      return builder.append(" )").toString();
   }

   public static final class LinkedEntry<K, V> {
      public final K key;
      public GroupedLinkedMap.LinkedEntry<K, V> next;
      public GroupedLinkedMap.LinkedEntry<K, V> prev;
      public ArrayList<V> values;

      public LinkedEntry() {
         this(null);
      }

      public LinkedEntry(K key) {
         this.prev = this;
         this.next = this;
         this.key = key;
      }
   }
}
