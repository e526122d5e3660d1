/*
 * Adapts a StateHolder into a one-argument callback whose kind picks the action. Most kinds cast
 * the argument and store it with setValue. Kinds 4, 8, 18 and 19 instead treat the held value as a
 * ValueMapper and call it, and kind 13 hands a Uri to a pending callback at most once. Every kind
 * returns Done.INSTANCE except 18, which returns the float produced by the held mapper. An
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ValueSetterFunction implements ValueMapper {
    public final byte kind;
    /**
     * Shared with the caller. Kinds differ in whether they write this holder or call the function
     * it holds, so the held value's type must match the kind.
     */
    public final StateHolder state;

    public ValueSetterFunction(StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Done done = Done.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (b) {
            case 0:
                stateHolder.setValue((Selectable) obj);
                return done;
            case 1:
                stateHolder.setValue((Selectable) obj);
                return done;
            case 2:
                ChoiceValue choice = (ChoiceValue) obj;
                // Stores second when useSecond is set, and first otherwise.
                stateHolder.setValue(choice.useSecond ? choice.second : choice.first);
                return done;
            case 3:
                List list = (List) obj;
                // Only this kind tolerates a null holder; in that case the list is dropped.
                if (stateHolder != null) {
                    stateHolder.setValue(list);
                }
                return done;
            case 4:
                Integer num = (Integer) obj;
                // The getClass calls in these cases throw NullPointerException on a null argument
                // before the state is touched.
                num.getClass();
                ((ValueMapper) stateHolder.getValue()).invoke(num);
                return done;
            case 5:
                Integer num2 = (Integer) obj;
                num2.getClass();
                stateHolder.setValue(num2);
                return done;
            case 6:
                Boolean bool = (Boolean) obj;
                // Unboxing rejects a null Boolean in the same way.
                bool.booleanValue();
                stateHolder.setValue(bool);
                return done;
            case 7:
                Integer num3 = (Integer) obj;
                num3.getClass();
                stateHolder.setValue(num3);
                return done;
            case 8:
                Float f = (Float) obj;
                f.getClass();
                ((ValueMapper) stateHolder.getValue()).invoke(f);
                return done;
            case 9:
                String str = (String) obj;
                str.getClass();
                // Stores the parsed form of the string, not the string itself.
                stateHolder.setValue(ListUtils.parse(str));
                return done;
            case 10:
                SettingChoice settingChoice = (SettingChoice) obj;
                settingChoice.getClass();
                stateHolder.setValue(settingChoice);
                return done;
            case 11:
                SettingChoice settingChoice2 = (SettingChoice) obj;
                settingChoice2.getClass();
                stateHolder.setValue(settingChoice2);
                return done;
            case 12:
                DefaultSettings defaultSettings = (DefaultSettings) obj;
                defaultSettings.getClass();
                stateHolder.setValue(defaultSettings);
                return done;
            case 13:
                Uri uri = (Uri) obj;
                ValueMapper valueMapper = (ValueMapper) stateHolder.getValue();
                // The pending callback is cleared before it is called, so each stored callback
                // runs at most once. A null Uri clears it without calling it.
                stateHolder.setValue(null);
                if (!(uri == null || valueMapper == null)) {
                    valueMapper.invoke(uri);
                }
                return done;
            case 14:
                SettingChoice settingChoice3 = (SettingChoice) obj;
                settingChoice3.getClass();
                stateHolder.setValue(settingChoice3);
                return done;
            case 15:
                SettingChoice settingChoice4 = (SettingChoice) obj;
                settingChoice4.getClass();
                stateHolder.setValue(settingChoice4);
                return done;
            case 16:
                SelectionValue selectionValue = (SelectionValue) obj;
                selectionValue.getClass();
                stateHolder.setValue(selectionValue);
                return done;
            case 17:
                stateHolder.setValue((Selectable) obj);
                return done;
            case 18:
                Float f2 = (Float) obj;
                f2.getClass();
                // Returns the held mapper's result as a float; a mapper giving the Double 0.5
                // yields 0.5f. A result that is not a Number fails the cast.
                return ((Number) ((ValueMapper) stateHolder.getValue()).invoke(f2)).floatValue();
            case 19:
                ColorMath3 colorMath3 = (ColorMath3) obj;
                ((ValueMapper) stateHolder.getValue()).invoke(colorMath3);
                return done;
            default:
                // Unlisted kinds behave like kinds 0, 1 and 17 and store the argument as a
                // Selectable.
                stateHolder.setValue((Selectable) obj);
                return done;
        }
    }
}
