/*
 * Translates an Android key event into a text-editing command, or null when nothing matches. The
 * stored predicate splits events into two families. When it accepts the event, Shift with Z gives
 * redo, and letter and Insert keys give clipboard, select-all, undo and redo commands. When it
 * rejects the event and Ctrl is up, arrow, page and line keys move the cursor, or extend the
 * selection with Shift held, while Enter, Backspace, Delete, Tab and Insert edit. Within each
 * branch the checks run top to bottom and the first match wins.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.functions.Function1;

public final class KeyMapper implements KeyCommandMapper {
   /**
    * Called on a fresh wrapper for each test: once when it accepts an event with Shift held, twice
    * in every other case.
    */
   public final Function1<KeyEventWrapper, Boolean> interceptor;

   public KeyMapper(KeyMappings.ShortcutModifier interceptor) {
      this.interceptor = interceptor;
   }

   @Override
   public final KeyCommand toKeyCommand(KeyEvent keyEvent) {
      // This branch only knows Z, and the else-ifs shut out the rest, so an accepted Shift+C
      // returns null rather than COPY.
      if (this.interceptor.invoke(new KeyEventWrapper(keyEvent)) && keyEvent.isShiftPressed()) {
         if (KeyMatcher.matches(KeyEventUtils.toKey(keyEvent.getKeyCode()), KeyCodeConstants.zKey)) {
            return KeyCommand.REDO;
         }
      } else if (this.interceptor.invoke(new KeyEventWrapper(keyEvent))) {
         // The key code is converted once and reused for every comparison in this branch.
         long key = KeyEventUtils.toKey(keyEvent.getKeyCode());
         if (KeyMatcher.matches(key, KeyCodeConstants.cKey)) {
            return KeyCommand.COPY;
         }

         // Insert copies here just as C does.
         if (KeyMatcher.matches(key, KeyCodeConstants.insertKey)) {
            return KeyCommand.COPY;
         }

         if (KeyMatcher.matches(key, KeyCodeConstants.vKey)) {
            return KeyCommand.PASTE;
         }

         if (KeyMatcher.matches(key, KeyCodeConstants.xKey)) {
            return KeyCommand.CUT;
         }

         if (KeyMatcher.matches(key, KeyCodeConstants.selectAllKey)) {
            return KeyCommand.SELECT_ALL;
         }

         if (KeyMatcher.matches(key, KeyCodeConstants.yKey)) {
            // Y is a second redo binding beside the accepted Shift+Z above.
            return KeyCommand.REDO;
         }

         if (KeyMatcher.matches(key, KeyCodeConstants.zKey)) {
            return KeyCommand.UNDO;
         }
      } else if (!keyEvent.isCtrlPressed()) {
         if (keyEvent.isShiftPressed()) {
            long key = KeyEventUtils.toKey(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyCodeConstants.leftKey)) {
               return KeyCommand.SELECT_LEFT_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.rightKey)) {
               return KeyCommand.SELECT_RIGHT_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.upKey)) {
               return KeyCommand.SELECT_UP;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.downKey)) {
               return KeyCommand.SELECT_DOWN;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.pageUpKey)) {
               return KeyCommand.SELECT_PAGE_UP;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.pageDownKey)) {
               return KeyCommand.SELECT_PAGE_DOWN;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.lineStartKey)) {
               return KeyCommand.SELECT_LINE_START;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.lineEndKey)) {
               return KeyCommand.SELECT_LINE_END;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.insertKey)) {
               // Shift+Insert pastes.
               return KeyCommand.PASTE;
            }
         } else {
            long key = KeyEventUtils.toKey(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyCodeConstants.leftKey)) {
               return KeyCommand.LEFT_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.rightKey)) {
               return KeyCommand.RIGHT_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.upKey)) {
               return KeyCommand.UP;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.downKey)) {
               return KeyCommand.DOWN;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.pageUpKey)) {
               return KeyCommand.PAGE_UP;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.pageDownKey)) {
               return KeyCommand.PAGE_DOWN;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.lineStartKey)) {
               return KeyCommand.LINE_START;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.lineEndKey)) {
               return KeyCommand.LINE_END;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.enterKey)) {
               return KeyCommand.NEW_LINE;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.backspaceKey)) {
               return KeyCommand.DELETE_PREV_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.deleteKey)) {
               return KeyCommand.DELETE_NEXT_CHAR;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.shiftInsertKey)) {
               return KeyCommand.PASTE;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.shiftDeleteKey)) {
               return KeyCommand.CUT;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.ctrlInsertKey)) {
               return KeyCommand.COPY;
            }

            if (KeyMatcher.matches(key, KeyCodeConstants.tabKey)) {
               return KeyCommand.TAB;
            }
         }
      }

      // Any event not matched in its branch ends here with null.
      return null;
   }
}
