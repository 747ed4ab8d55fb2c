/*
 * Connects the Kawa procedure objects of the SHARE screen to the Java code that runs them, picking
 * the target by each ModuleMethod's selector number. The matchN methods check how many arguments a
 * call has and, for some selectors, their types, then store the arguments in the CallContext with
 * pc set to the argument count. The applyN methods switch on the same selector and run either a
 * static method of SHARE or an instance method on the $main object. Selectors are mostly split by
 * arity (0, 1, 2 or 4 arguments); selector 3 is the one exception and appears with both one and
 * two arguments. Selectors not handled here go to the ModuleBody versions.
 */
package valvadex.ai_mattzini78.Keep_Calm;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SHARE$frame extends ModuleBody {
  /**
   * Screen instance that the applyN methods use for event handlers, environment lookups and
   * registration; any selector routed to it needs this set first, or the call fails with a
   * NullPointerException.
   */
  SHARE $main;

  /**
   * Accepts every zero-argument selector (15 to 44, 46, 47, 49, 50 and 52 to 65) without checks,
   * records the method and pc 0, and returns 0; the selectors 45, 48 and 51 left out here are the
   * one-argument camera and notifier handlers in match1.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      default:
        return super.match0(method, context);
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 65:
        // Selector 65 leaves the switch only to reach the same three statements below, so it is
        // accepted exactly like the cases above.
        break;
    } 
    context.proc = method;
    context.pc = 0;
    return 0;
  }
  
  /**
   * Stores the single argument in value1 with pc 1; only selectors 12, 5 and 3 check the
   * argument's type first, and all the others accept any object.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, value, context);
      case 66:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 51:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 48:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 45:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        // Selector 12 is accepted only for a Throwable, which processException casts its
        // argument to; anything else is refused before apply1 runs.
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        // A negative result refuses the call; this code marks argument 1, as in match4.
        return -786431;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        // isBoundInFormEnvironment needs a Symbol, so a string or other value is refused here with
        // the argument-1 code.
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // Selector 3 is the one-argument form of lookup-in-form-environment; the same selector also
      // appears in match2 for the two-argument form.
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // Selector 1 (androidLogForm in apply1) takes any value and uses the shared storing code
      // after the switch.
      case 1:
        break;
    } 
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }
  
  /**
   * Two-argument matcher: selectors 14, 9 and 7 accept any pair, while 6, 3 and 2 need a Symbol as
   * the first argument; the second argument is never checked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, value1, value2, context);
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
        break;
    } 
    // Reached only for selector 2 (add-to-form-environment), which has the same Symbol rule as
    // cases 6 and 3.
    if (value1 instanceof Symbol) {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    } 
    return -786431;
  }
  
  /**
   * Four-argument matcher: selector 13 checks each argument in order and stops at the first
   * mismatch, while selector 8 stores all four unchecked.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, value1, value2, value3, value4, context);
      // The return code grows by one per failing position: argument 1 gives -786431, argument 2
      // gives -786430, argument 3 gives -786429 and argument 4 gives -786428. For example,
      // (Component, "Button1", 5, array) passes the first two checks and returns -786429 because 5
      // is not a String.
      case 13:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      // Selector 8 (addToComponents) has no type checks, so its four values reach apply4 as they
      // are.
      case 8:
        break;
    } 
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  /**
   * Zero-argument entry. Event handlers run on $main, and the other procedure bodies are static
   * methods of SHARE.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors come in groups: for each component, the Repl/NonRepl style pair sits just below
    // its Click handler on $main (for example 52, 53 and 54 for FloatingButton1), and the screen's
    // lifecycle handlers are 28 to 30.
    switch (method.selector) {
      default:
        return super.apply0(method);
      case 65:
        return SHARE.activityStarter1PropsNonRepl();
      case 64:
        return SHARE.activityStarter1PropsRepl();
      case 63:
        return this.$main.FloatingWallpaper$Click();
      case 62:
        return SHARE.floatingWallpaperStyleNonRepl();
      case 61:
        return SHARE.floatingWallpaperStyleRepl();
      case 60:
        return this.$main.FloatingSave$Click();
      case 59:
        return SHARE.floatingSaveStyleNonRepl();
      case 58:
        return SHARE.floatingSaveStyleRepl();
      case 57:
        return this.$main.FloatingShare$Click();
      case 56:
        return SHARE.floatingShareStyleNonRepl();
      case 55:
        return SHARE.floatingShareStyleRepl();
      case 54:
        return this.$main.FloatingButton1$Click();
      case 53:
        return SHARE.floatingButton1StyleNonRepl();
      case 52:
        return SHARE.floatingButton1StyleRepl();
      case 50:
        return SHARE.clockSizeIntervalNonRepl();
      case 49:
        return SHARE.clockSizeIntervalRepl();
      case 47:
        return SHARE.cancelTextNonRepl();
      case 46:
        return SHARE.cancelTextRepl();
      case 44:
        return SHARE.styleCanvas1NonRepl();
      case 43:
        return SHARE.styleCanvas1Repl();
      case 42:
        return SHARE.styleVaCanvasSaveNonRepl();
      case 41:
        return SHARE.styleVaCanvasSaveRepl();
      case 40:
        return SHARE.styleCustomNonRepl();
      case 39:
        return SHARE.styleCustomRepl();
      case 38:
        return SHARE.styleAndNonRepl();
      case 37:
        return SHARE.styleAndRepl();
      case 36:
        return SHARE.styleCalmNonRepl();
      case 35:
        return SHARE.styleCalmRepl();
      case 34:
        return SHARE.styleKeepNonRepl();
      case 33:
        return SHARE.styleKeepRepl();
      case 32:
        return SHARE.styleVaShareNonRepl();
      case 31:
        return SHARE.styleVaShareRepl();
      case 30:
        return this.$main.SHARE$InitializeMenu();
      case 29:
        return this.$main.SHARE$Initialize();
      case 28:
        return this.$main.SHARE$BackPressed();
      case 27:
        return SHARE.screenSetup();
      case 26:
        return SHARE.altezzaScreenValue();
      case 25:
        return SHARE.altezzaLogoValue();
      case 24:
        return SHARE.emptyTextValue();
      case 23:
        return SHARE.larghezzaImmagineValue();
      case 22:
        return SHARE.altezzaImmagineValue();
      case 21:
        return SHARE.fontSizeValue();
      case 20:
        return SHARE.gSecondiValue();
      case 19:
        return SHARE.dimensioneLogoFactoryBody();
      case 18:
        return SHARE.dimensioneLogoNonRepl();
      case 17:
        return SHARE.dimensioneLogoRepl();
      case 16:
        // $define returns nothing, so Values.empty is returned as the empty multiple-value result.
        this.$main.$define();
        return Values.empty;
      // Selector 15 leaves the switch and calls nullValue below.
      case 15:
        break;
    } 
    return SHARE.nullValue();
  }
  
  /**
   * Runs one-argument selectors. The outer try passes every throwable, checked or not, through
   * rethrow, so apply1 needs no throws clause.
   */
  public Object apply1(ModuleMethod method, Object value) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply1(method, value);
        case 66:
          return this.$main.Camera3$AfterSnapshotDevice(value);
        case 51:
          return this.$main.Camera2$AfterSnapshotDevice(value);
        case 48:
          return this.$main.Notifier1$AfterChoosing(value);
        case 45:
          return this.$main.Camera1$AfterSnapshotDevice(value);
        // processException casts its argument to Throwable; match1 has already refused any other
        // type for this selector.
        case 12:
          this.$main.processException(value);
          return Values.empty;
        case 11:
          this.$main.sendError(value);
          return Values.empty;
        case 10:
          this.$main.addToFormDoAfterCreation(value);
          return Values.empty;
        case 5:
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
          } 
          // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 3:
          // If this cast fails, the ClassCastException becomes a WrongType that names argument 1
          // and the Scheme-style procedure name; the outer catch then rethrows it unchanged.
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
          } 
          return this.$main.lookupInFormEnvironment(symbol);
        case 1:
          break;
      } 
      // Selector 1 breaks out of the switch to here, so androidLogForm takes any value and the
      // call yields Values.empty.
      this.$main.androidLogForm(value);
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }
  
  /**
   * Runs two-argument selectors. Handlers that return nothing yield Values.empty, and only the
   * first argument is ever cast.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply2(method, value1, value2);
        case 14:
          return this.$main.lookupHandler(value1, value2);
        case 9:
          this.$main.addToGlobalVars(value1, value2);
          return Values.empty;
        case 7:
          this.$main.addToEvents(value1, value2);
          return Values.empty;
        case 6:
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
          } 
          this.$main.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        case 3:
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
          } 
          // The two-argument lookup passes value2 to lookupInFormEnvironment along with the
          // symbol.
          return this.$main.lookupInFormEnvironment(symbol, value2);
        case 2:
          break;
      } 
      // Only selector 2 reaches this cast; a non-Symbol value1 is reported as argument 1 of
      // add-to-form-environment.
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      } 
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }
  
  /**
   * Runs the two four-argument selectors: 8 forwards its values unchanged, and 13 casts all four
   * before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      Component component;
      String componentName, eventName;
      Object[] args;
      switch (method.selector) {
        default:
          return super.apply4(method, value1, value2, value3, value4);
        case 8:
          // addToComponents receives the four values as plain objects, matching the unchecked
          // acceptance in match4.
          this.$main.addToComponents(value1, value2, value3, value4);
          return Values.empty;
        case 13:
          break;
      } 
      // The casts run in argument order, so only the first bad argument is reported; its position
      // (1 to 4) matches the code that match4 returns for the same mismatch.
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      } 
      try {
        componentName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      } 
      try {
        eventName = (String)value3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      } 
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      } 
      // dispatchEvent's boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE
      // object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } catch (Throwable e) {
      // Any exception from the casts or from dispatchEvent, WrongType included, leaves here
      // without being wrapped.
      throw rethrow(e);
    } 
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and is never actually performed, so a checked exception leaves
    // here as is. Callers write "throw rethrow(...)" so the compiler treats that path as ending,
    // although this method never returns normally.
    throw (T) thrown;
  }
}
