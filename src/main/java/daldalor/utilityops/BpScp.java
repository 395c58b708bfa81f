/*
 * Declares the variables of BPEL scope blocks, one nested class per scope id. Each class declares
 * a single boolean-typed variable in the IScope it is given when the scope is initialised. Each
 * class first runs the base initialisation, then creates a CXTypeVariable, registers it with
 * declareAndSet and fills in its name, the type UtilityOpsConstants.BOOLEAN_QNAME and a starting
 * value built from the element literal <t xmlns=""/>. Every class declares meterFound except
 * BpScp1, which declares performLoad. The execlets in this package pass these same names to
 * setVariableData, so the string literals must stay in step with them.
 */
package daldalor.utilityops;

/**
 * Has no fields or methods of its own and only groups the nested scope classes; it is final and
 * package-private, as are all of its nested classes.
 */
final class BpScp
{
  /**
   * Scope block with id BpScp19. The id is set in an instance initializer, so it is in place once
   * the block is constructed and before __initScope can be called on it.
   */
  final static class BpScp19 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp19"); }
    /**
     * The engine context is only handed on to the base implementation; the declaration below uses
     * just the scope.
     */
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      // The base class gets the scope before the local variable is added, which keeps its setup
      // ahead of the declaration.
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        // The variable is registered under this literal before setName is given the same string;
        // the two must match each other and the name the execlets pass to setVariableData.
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        // The boolean type matches the true and false values that the get-meter execlets assign to
        // meterFound.
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        // The literal is an empty element named t with an empty default namespace; it has no text,
        // so the starting content carries neither true nor false.
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp18, identical to BpScp19 apart from the id string passed to setId.
   */
  final static class BpScp18 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp18"); }
    /**
     * There is no try or catch here, so any exception thrown by the base call or by the
     * declaration goes straight back to the engine through the throws clause.
     */
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp17. Its meterFound declaration repeats the one in its siblings, so a
   * change to the variable's type or starting value has to be made in every class here to keep
   * them consistent.
   */
  final static class BpScp17 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp17"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        // declareAndSet receives the new variable before setName, setType and setValue are called
        // on the same reference.
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp16, again declaring only meterFound; as in the others, the context
   * argument goes only to super.
   */
  final static class BpScp16 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp16"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        // Every class here uses the same empty t element as the starting value, so each declared
        // boolean starts from identical content.
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp15; nothing else is added to the scope after the single meterFound
   * declaration.
   */
  final static class BpScp15 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp15"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        // Every scope class shares UtilityOpsConstants.BOOLEAN_QNAME, so changing that constant
        // retypes all of these variables at once.
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp14. Like its siblings it has no fields, and its only state is the id
   * set at construction.
   */
  final static class BpScp14 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp14"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp13, following the same four steps as BpScp19: base call, create,
   * declare, then set the name, type and value.
   */
  final static class BpScp13 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp13"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp12, declaring meterFound in the scope it is initialising.
   */
  final static class BpScp12 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp12"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      // The base call comes first here too; if it throws, meterFound is never declared in this
      // scope.
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp11; its body is the same as BpScp12's.
   */
  final static class BpScp11 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp11"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp10, with the same meterFound declaration.
   */
  final static class BpScp10 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp10"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp9; the id strings do not follow the order in which the classes
   * appear, so look a class up by its id rather than by its position.
   */
  final static class BpScp9 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp9"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp27, declaring meterFound like the lower-numbered blocks.
   */
  final static class BpScp27 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp27"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp26, with the same single boolean declaration.
   */
  final static class BpScp26 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp26"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp25; its only difference from its siblings is the id.
   */
  final static class BpScp25 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp25"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp24, declaring meterFound.
   */
  final static class BpScp24 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp24"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp22, with the same meterFound declaration.
   */
  final static class BpScp22 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp22"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp21, declaring meterFound.
   */
  final static class BpScp21 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp21"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp5, also declaring meterFound.
   */
  final static class BpScp5 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp5"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp4, with the same body as BpScp5.
   */
  final static class BpScp4 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp4"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp3, declaring meterFound.
   */
  final static class BpScp3 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp3"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp2, the last of the classes that declare meterFound.
   */
  final static class BpScp2 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp2"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        scope.declareAndSet("meterFound", __v);
        __v.setName("meterFound");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }


  /**
   * Scope block with id BpScp1, the only class here that declares performLoad instead of
   * meterFound; ExecLetBxExe27 sets performLoad to the negation of MeterIndex.isLoaded().
   */
  final static class BpScp1 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock
  {
    { setId("BpScp1"); }
    protected void __initScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext ctx) throws java.lang.Exception
    {
      super.__initScope(scope, ctx);
      // __initScope
      {
        com.collaxa.cube.engine.types.bpel.CXTypeVariable __v;
        __v = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
        // Renaming performLoad means changing this literal, the setName call below and the
        // setVariableData call in ExecLetBxExe27 together.
        scope.declareAndSet("performLoad", __v);
        __v.setName("performLoad");
        __v.setType(UtilityOpsConstants.BOOLEAN_QNAME);
        __v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      }
    }

  }

}
