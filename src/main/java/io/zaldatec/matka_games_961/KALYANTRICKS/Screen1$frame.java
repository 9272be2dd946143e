/*
 * Routes calls from the Kawa Scheme runtime to one Screen1 form, choosing the target by the
 * integer selector on each ModuleMethod. Each arity has a matchN method that checks argument
 * types, stores the arguments, the procedure and the argument count in the CallContext and returns
 * 0, or returns a negative code when an argument has the wrong type. The paired applyN method
 * casts the arguments and calls the form. Selectors a method does not list go to the ModuleBody
 * superclass. Void form methods yield Values.empty and boolean ones yield Boolean.TRUE or
 * Boolean.FALSE, so each handled call gives Scheme an object back.
 */
package io.zaldatec.matka_games_961.KALYANTRICKS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclassing ModuleBody lets the runtime reach the applyN and matchN overrides below. The only
 * state the class keeps is the form reference.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * No code in this class assigns this field. Every case that calls through it needs it to be
     * non-null first, or a NullPointerException follows. Cases that call static Screen1 methods do
     * not touch it.
     */
    Screen1 form;
    
    /**
     * Handles one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13. Selectors 4 and 6 cast
     * their argument to Symbol. The others pass the raw Object straight to the form method.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        // Everything thrown inside, including the WrongType errors built below, is caught and
        // rethrown unchanged through sneakyRethrow. This lets checked exceptions from form methods
        // leave even though this override declares none.
        try {
            Object result;
            switch (moduleMethod.selector) {
                // Calling super keeps selectors that this switch does not list working, and their
                // result is returned as is.
                default:
                    result = super.apply1(moduleMethod, o);
                    break;
                case 1:
                    result = this.form.getSimpleName(o);
                    break;
                case 2:
                    this.form.androidLogForm(o);
                    // Values.empty is the no-value result, used whenever the form method returns
                    // void.
                    result = Values.empty;
                    break;
                case 4: {
                    Symbol symbol;
                    // apply1 does not depend on match1 having run. An argument that is not a
                    // Symbol therefore still has to be caught at the cast.
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        // The WrongType carries the Scheme procedure name, the 1-based argument
                        // position and the offending value, so the error can say which call and
                        // which argument failed.
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    // Selector 4 also appears in apply2 with a second argument. The one-argument
                    // and two-argument lookups share a number and are told apart only by which
                    // applyN receives the call.
                    result = this.form.lookupInFormEnvironment(symbol);
                    break;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                    }
                    // The primitive boolean is boxed to the canonical Boolean constants. This
                    // keeps such results comparable by identity, the way apply4 tests o3 !=
                    // Boolean.FALSE.
                    result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 11:
                    this.form.addToFormDoAfterCreation(o);
                    result = Values.empty;
                    break;
                case 12:
                    this.form.sendError(o);
                    result = Values.empty;
                    break;
                case 13:
                    this.form.processException(o);
                    result = Values.empty;
                    break;
            }
            return result;
        }
        catch (Throwable thrown) {
            // sneakyRethrow never returns normally. Writing throw before it tells the compiler
            // this path ends, so no value for result is needed after the catch.
            throw sneakyRethrow(thrown);
        }
    }
    
    /**
     * Checks one-argument calls before they are applied. Only selectors 4 and 6 test a type,
     * requiring a Symbol. The other listed selectors accept any single value, null included.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        int match1;
        switch (moduleMethod.selector) {
            default:
                // ModuleBody decides the match code for selectors not listed here.
                match1 = super.match1(moduleMethod, value1, callContext);
                break;
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored: 1 here, 2 in match2, 4 in match4 and
                // 0 in match0. Together with proc and value1, it is what a 0 return promises is
                // ready in the context.
                callContext.pc = 1;
                match1 = 0;
                break;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    // This returns before touching callContext, so a non-Symbol first argument
                    // leaves the context unchanged.
                    match1 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    match1 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
        }
        return match1;
    }
    
    /**
     * Handles two-argument calls for selectors 3, 4, 7, 8, 10 and 16. Selectors 3, 4 and 7 cast
     * the first argument to Symbol. The second argument is never cast in any case.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                default:
                    result = super.apply2(moduleMethod, o, o2);
                    break;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    this.form.addToFormEnvironment(symbol, o2);
                    result = Values.empty;
                    break;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    result = this.form.lookupInFormEnvironment(symbol, o2);
                    break;
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, o2);
                    result = Values.empty;
                    break;
                }
                case 8:
                    // Selectors 8, 10 and 16 pass both arguments uncast, so values of any type
                    // reach the form method.
                    this.form.addToEvents(o, o2);
                    result = Values.empty;
                    break;
                case 10:
                    this.form.addToGlobalVars(o, o2);
                    result = Values.empty;
                    break;
                case 16:
                    result = this.form.lookupHandler(o, o2);
                    break;
            }
            return result;
        }
        catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
    
    /**
     * Selectors 3, 4 and 7 need a Symbol as the first argument and leave the second unchecked.
     * Selectors 8, 10 and 16 accept any pair. These are the same checks apply2 makes with its
     * casts.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        int match2;
        switch (moduleMethod.selector) {
            default:
                match2 = super.match2(moduleMethod, value1, value2, callContext);
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // A successful two-argument match stores both values and sets pc to 2.
                callContext.pc = 2;
                match2 = 0;
                break;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
        }
        return match2;
    }
    
    /**
     * Handles four-argument calls for selectors 9, 14 and 15. Selector 9 forwards all four values
     * uncast. Selectors 14 and 15 cast each argument they use, and a failed cast reports its own
     * position.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                default:
                    result = super.apply4(moduleMethod, o, o2, o3, o4);
                    break;
                case 9:
                    this.form.addToComponents(o, o2, o3, o4);
                    result = Values.empty;
                    break;
                case 14: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        // Each failed cast names its 1-based position, from 1 to 4, so the error
                        // shows which argument was wrong.
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String registeredComponentName;
                    try {
                        registeredComponentName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, o4);
                    }
                    // The event dispatch result is boxed to Boolean.TRUE or Boolean.FALSE like the
                    // other boolean results.
                    result = this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                    }
                    // This compares by identity, so only the shared Boolean.FALSE object gives
                    // false. For example, Boolean.FALSE gives false, while null, a string or
                    // Boolean.TRUE all give true. No cast can fail for this argument, so it has no
                    // WrongType.
                    boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
    
    /**
     * Checks four-argument calls. Selector 9 accepts any values, while 14 and 15 run the type
     * checks in argument order and stop at the first failure.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        int match4;
        switch (moduleMethod.selector) {
            default:
                match4 = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
            case 9:
                // Selector 9 has no type checks, so any four values match.
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                match4 = 0;
                break;
            // Selectors 14 and 15 check the types that apply4 casts to.
            case 14:
                if (!(value1 instanceof Component)) {
                    match4 = -786431;
                    break;
                }
                // Each slot is written right after its check passes. A later failure therefore
                // leaves the earlier slots filled, but proc and pc are not set.
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // The failure codes rise by one per argument position: -786431, -786430,
                    // -786429 and -786428 for arguments 1 to 4.
                    match4 = -786430;
                    break;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    // For example, the arguments (a Component, "Button1", 5, an array) fail here
                    // with -786429, with value1 and value2 already stored.
                    match4 = -786429;
                    break;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    match4 = -786428;
                    break;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                match4 = 0;
                break;
            case 15:
                if (!(value1 instanceof Component)) {
                    match4 = -786431;
                    break;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    match4 = -786430;
                    break;
                }
                callContext.value2 = value2;
                // Any value is a Scheme truth value, so argument 3 is always accepted.
                callContext.value3 = value3;
                // Argument 3 was stored without a check, so only argument 4 can still fail at this
                // point.
                if (value4 instanceof Object[]) {
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    match4 = 0;
                    break;
                }
                match4 = -786428;
                break;
        }
        return match4;
    }
    
    /**
     * apply0 handles zero-argument calls. Static methods need no form; the other cases call
     * through this.form. The method declares Throwable, so exceptions leave without wrapping.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        Object result;
        // Selectors 17 through 45 each have their own case. Every case except 18 returns the
        // called method's result unchanged.
        switch (moduleMethod.selector) {
            default:
                result = super.apply0(moduleMethod);
                break;
            case 17:
                result = Screen1.nullThunk();
                break;
            case 18:
                // $define returns nothing here, so the result is Values.empty. It calls through
                // this.form, which therefore must already be set.
                this.form.$define();
                result = Values.empty;
                break;
            case 19:
                result = this.form.screenInitThunk();
                break;
            case 20:
                result = this.form.Screen1$BackPressed();
                break;
            case 21:
                // Each component has an Init selector followed by an InitDeferred selector,
                // numbered one after the other: 21 and 22 here, 23 and 24 for label1, and so on up
                // to 44 and 45. Where a component has an event handler, its selector comes right
                // after that pair, as with 27 after 25 and 26.
                result = Screen1.image1Init();
                break;
            case 22:
                result = Screen1.image1InitDeferred();
                break;
            case 23:
                result = Screen1.label1Init();
                break;
            case 24:
                result = Screen1.label1InitDeferred();
                break;
            case 25:
                result = Screen1.button1Init();
                break;
            case 26:
                result = Screen1.button1InitDeferred();
                break;
            case 27:
                // Click and Timer handlers such as Button1$Click are instance methods, so unlike
                // the static Init selectors they need form.
                result = this.form.Button1$Click();
                break;
            case 28:
                result = Screen1.button2Init();
                break;
            case 29:
                result = Screen1.button2InitDeferred();
                break;
            case 30:
                result = this.form.Button2$Click();
                break;
            case 31:
                result = Screen1.button3Init();
                break;
            case 32:
                result = Screen1.button3InitDeferred();
                break;
            case 33:
                result = this.form.Button3$Click();
                break;
            case 34:
                result = Screen1.button4Init();
                break;
            case 35:
                result = Screen1.button4InitDeferred();
                break;
            case 36:
                result = this.form.Button4$Click();
                break;
            case 37:
                result = Screen1.pushNotificationsInit();
                break;
            case 38:
                result = Screen1.pushNotificationsInitDeferred();
                break;
            case 39:
                result = Screen1.clock1Init();
                break;
            case 40:
                result = Screen1.clock1InitDeferred();
                break;
            case 41:
                result = this.form.Clock1$Timer();
                break;
            case 42:
                result = Screen1.sharing1Init();
                break;
            case 43:
                result = Screen1.sharing1InitDeferred();
                break;
            case 44:
                result = Screen1.activityStarter1Init();
                break;
            case 45:
                result = Screen1.activityStarter1InitDeferred();
                break;
        }
        return result;
    }
    
    /**
     * Zero-argument calls have nothing to check. For selectors 17 to 45, each case stores only the
     * procedure with pc set to 0 and returns 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        int n;
        switch (moduleMethod.selector) {
            default:
                n = super.match0(moduleMethod, callContext);
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
            // Selector 45 is the last one listed. A new zero-argument selector needs a case both
            // here and in apply0, or one side falls through to ModuleBody.
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                n = 0;
                break;
        }
        // n is 0 for selectors 17 to 45, and otherwise whatever ModuleBody.match0 returned.
        return n;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime and cannot fail for a Throwable. The thrown object
        // leaves exactly as it was, and the RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}
