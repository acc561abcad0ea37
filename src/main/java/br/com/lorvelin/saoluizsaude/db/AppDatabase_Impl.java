/*
 * Declares the concrete Room database that owns the app's SQLite file, with thirteen tables and
 * one lazily built DAO per table group. createOpenHelper wraps a RoomOpenHelper delegate, and the
 * framework calls that delegate's hooks: create or drop the tables, check the on-disk schema
 * against the expected column sets, and attach the invalidation tracker on open.
 * createInvalidationTracker lists the same thirteen table names that createAllTables,
 * dropAllTables and clearAllTables use, so a table added to the schema must be added to all four.
 * The DAO accessors share this instance's monitor and cache each DAO in a volatile field, so every
 * caller gets the same DAO object.
 */
package br.com.lorvelin.saoluizsaude.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.lorvelin.saoluizsaude.db.daos.BeneficiarioDAO;
import br.com.lorvelin.saoluizsaude.db.daos.BeneficiarioDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.CarenciasDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CarenciasDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosAtributosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosAtributosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoFinanceiroDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoFinanceiroDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoCredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoCredenciadosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoProcedimentosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoProcedimentosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaEspecialidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaEspecialidadesDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaModalidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaModalidadesDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaMunicipiosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaMunicipiosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaTiposEstabelecimentosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaTiposEstabelecimentosDAO_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.IRPFDao;
import br.com.lorvelin.saoluizsaude.db.daos.IRPFDao_Impl;
import br.com.lorvelin.saoluizsaude.db.daos.OperadoraDAO;
import br.com.lorvelin.saoluizsaude.db.daos.OperadoraDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass of the abstract AppDatabase: it supplies the open helper, the invalidation
 * tracker, table clearing and the DAO getters that AppDatabase declares as abstract. The
 * unchecked-warning suppression covers the raw generic use that the Room base-class API needs.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field below starts null and is set at most once by its accessor, under the monitor of
   * this database. volatile lets the unlocked first read in the accessor see a DAO that another
   * thread has fully built.
   */
  private volatile BeneficiarioDAO _beneficiarioDAO;

  private volatile OperadoraDAO _operadoraDAO;

  private volatile GuiaEspecialidadesDAO _guiaEspecialidadesDAO;

  private volatile GuiaModalidadesDAO _guiaModalidadesDAO;

  private volatile GuiaMunicipiosDAO _guiaMunicipiosDAO;

  private volatile GuiaTiposEstabelecimentosDAO _guiaTiposEstabelecimentosDAO;

  private volatile CredenciadosDAO _credenciadosDAO;

  private volatile CredenciadosAtributosDAO _credenciadosAtributosDAO;

  private volatile ExtratoFinanceiroDAO _extratoFinanceiroDAO;

  private volatile CarenciasDAO _carenciasDAO;

  private volatile ExtratoUsoCredenciadosDAO _extratoUsoCredenciadosDAO;

  private volatile ExtratoUsoProcedimentosDAO _extratoUsoProcedimentosDAO;

  /**
   * Backs IRPFDAO(). The field name and the accessor name differ only in letter case, so search
   * for both when renaming.
   */
  private volatile IRPFDao _iRPFDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The returned helper
   * creates no tables by itself: the RoomOpenHelper callback runs the delegate hooks below when
   * the file is first created, upgraded or opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's 15 is the schema version stored in the file. The two strings are the identity
    // hashes that RoomOpenHelper compares with the value kept in room_master_table on open. A
    // mismatch leads to migration or failure, so any change to a table below must come with a new
    // version and matching hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Called only when the database file has no schema yet, or after dropAllTables during a
      // destructive migration. IF NOT EXISTS makes each statement a no-op on a table that is
      // already there, so running it twice does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the caller-supplied usu_cod, with no AUTOINCREMENT, so inserting a row with an
        // existing usu_cod clashes with the old row instead of adding a new one. Only usu_cod and
        // indice are NOT NULL; the other 40 text columns accept null, and onValidateSchema expects
        // exactly these 42 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_beneficiarios` (`usu_cod` INTEGER NOT NULL, `indice` INTEGER NOT NULL, `usu_des` TEXT, `usu_nascimento` TEXT, `usu_dtainc` TEXT, `usu_dtainc2` TEXT, `usu_cpf` TEXT, `usu_rg` TEXT, `usu_pis` TEXT, `usu_cns` TEXT, `usu_sexo` TEXT, `usu_fone` TEXT, `usu_fone2` TEXT, `usu_email` TEXT, `usu_tipo` TEXT, `usu_logradouro` TEXT, `usu_logr_numero` TEXT, `usu_complemento` TEXT, `usu_bairro` TEXT, `usu_cep` TEXT, `usu_municipio` TEXT, `usu_uf` TEXT, `usu_endereco_completo` TEXT, `usu_cidade` TEXT, `usu_titdep` TEXT, `usu_numcontr` TEXT, `titular` TEXT, `pla_web_descricao` TEXT, `pla_acom` TEXT, `pla_numcad` TEXT, `pla_tipo_cobertura` TEXT, `pla_abrangencia_geografica` TEXT, `pla_regulamentacao` TEXT, `pla_natureza_juridica` TEXT, `car_amb` TEXT, `car_hosp` TEXT, `car_parto` TEXT, `car_odonto` TEXT, `emp_des` TEXT, `emp_cod` TEXT, `emp_cobrar` TEXT, `emp_tipocontrat` TEXT, PRIMARY KEY(`usu_cod`))");
        // id is an AUTOINCREMENT alias of the SQLite rowid. An insert that leaves id at 0 or null
        // gets the next number, and numbers are not reused even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_operadoras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `par_ans` TEXT, `par_razao_social` TEXT, `par_nome_fantasia` TEXT, `par_ouvidoria_logradouro` TEXT, `par_ouvidoria_logr_numero` TEXT, `par_ouvidoria_complemento` TEXT, `par_ouvidoria_bairro` TEXT, `par_ouvidoria_municipio` TEXT, `par_ouvidoria_uf` TEXT, `par_ouvidoria_cep` TEXT, `par_ouvidoria_email` TEXT, `par_ouvidoria_fone` TEXT, `par_ouvidoria_endereco_completo` TEXT, `par_ouvidoria_cidade` TEXT)");
        // Two-column lookup table keyed by a caller-supplied integer id. table_guia_modalidades
        // and table_guia_tipos_estabelecimentos below have the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_guia_especialidades` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_guia_modalidades` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        // Unlike its sibling lookup tables, this id is TEXT, so keys compare as strings: "1" and
        // "01" are distinct rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_guia_municipios` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_guia_tipos_estabelecimentos` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        // crdm_cod is not the key here. The table's own AUTOINCREMENT id is, so the same crdm_cod
        // can appear in many rows, for example once per esp_cod or tipoestab_id pairing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_credenciados` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crdm_cod` INTEGER NOT NULL, `esp_cod` INTEGER NOT NULL, `tipoestab_id` INTEGER NOT NULL, `crdm_bairro` TEXT, `crdm_municipio` TEXT, `crdm_cep` TEXT, `crdm_fone_consultorio` TEXT, `crdm_fone_consultorio2` TEXT, `crdm_fone_consultorio3` TEXT, `crdm_site` TEXT, `esp_des` TEXT, `tipoestab_des` TEXT, `cme_des` TEXT, `cme_cnpj` TEXT, `cme_nome_fantasia` TEXT, `cre_descricao` TEXT, `cre_conselho` TEXT, `crdm_endereco` TEXT, `crdm_endereco_mapa` TEXT, `crdm_cidade` TEXT)");
        // Rows link to table_credenciados only through the matching crdm_cod value. No foreign key
        // is declared, so deleting a row there leaves its attribute rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_credenciados_atributos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crdm_cod` INTEGER NOT NULL, `atributo_id` INTEGER NOT NULL, `atributo_des` TEXT)");
        // Keyed by a caller-supplied id, separate from the NOT NULL rec_id. is2via is stored as
        // INTEGER NOT NULL, so a Java boolean is written as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_extratofinanceiro` (`id` INTEGER NOT NULL, `rec_id` INTEGER NOT NULL, `rec_doc` TEXT, `rec_dtvencto` TEXT, `rec_ident_boleto` TEXT, `rec_registro_boleto` TEXT, `rec_valor` TEXT, `rec_dtpagto` TEXT, `rec_vlrpago` TEXT, `link` TEXT, `link_params` TEXT, `linha_digitavel` TEXT, `rec_msg` TEXT, `is2via` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The id column is listed last here, while the validation map puts it with the others.
        // Column order does not matter to validation, because TableInfo compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_carencias` (`usucar_dias` INTEGER NOT NULL, `cari_des` TEXT, `data_ate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Counts per crdm_codp are kept as INTEGER NOT NULL in qtde_procedimentos. The row key is
        // a separate AUTOINCREMENT id, so nothing stops duplicate crdm_codp rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_extratouso_credenciados` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crdm_codp` INTEGER NOT NULL, `qtde_procedimentos` INTEGER NOT NULL, `prestador` TEXT, `conselho_prestador` TEXT, `endereco` TEXT, `municipio` TEXT)");
        // Shares the crdm_codp column with table_extratouso_credenciados but has no declared link
        // to it. gui_id and guiproc_qtde are NOT NULL integers; the remaining detail columns are
        // nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_extratouso_procedimentos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crdm_codp` INTEGER NOT NULL, `gui_id` INTEGER NOT NULL, `guiproc_qtde` INTEGER NOT NULL, `ope_nome` TEXT, `gui_emissao` TEXT, `solicitante` TEXT, `procedimento` TEXT, `guiproc_regiao` TEXT, `proc_dente` TEXT, `proc_faces` TEXT)");
        // One row per ano, since ano is the primary key, so a second row for the same ano clashes
        // with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_irpf` (`ano` INTEGER NOT NULL, `link` TEXT, PRIMARY KEY(`ano`))");
        // Bookkeeping table read by RoomOpenHelper on later opens to confirm that the file matches
        // this schema. It is not among the thirteen app tables and is never dropped or cleared
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this fixed id, so creating the schema again
        // overwrites the stored identity instead of adding a second row. The value must equal the
        // first hash passed to the Delegate constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4292029f7b268be0c14fc2541d220cd1')");
      }

      // Used by destructive migration: every app table is removed, and the framework then calls
      // createAllTables again. Rows in these tables are lost and are not copied anywhere.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_beneficiarios`");
        _db.execSQL("DROP TABLE IF EXISTS `table_operadoras`");
        _db.execSQL("DROP TABLE IF EXISTS `table_guia_especialidades`");
        _db.execSQL("DROP TABLE IF EXISTS `table_guia_modalidades`");
        _db.execSQL("DROP TABLE IF EXISTS `table_guia_municipios`");
        _db.execSQL("DROP TABLE IF EXISTS `table_guia_tipos_estabelecimentos`");
        _db.execSQL("DROP TABLE IF EXISTS `table_credenciados`");
        _db.execSQL("DROP TABLE IF EXISTS `table_credenciados_atributos`");
        _db.execSQL("DROP TABLE IF EXISTS `table_extratofinanceiro`");
        _db.execSQL("DROP TABLE IF EXISTS `table_carencias`");
        _db.execSQL("DROP TABLE IF EXISTS `table_extratouso_credenciados`");
        _db.execSQL("DROP TABLE IF EXISTS `table_extratouso_procedimentos`");
        _db.execSQL("DROP TABLE IF EXISTS `table_irpf`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each one is told about the destructive migration after the drops, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file. It only forwards to the registered
      // callbacks, so anything seeded here comes from those callbacks and not from this class.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base class before the tracker and callbacks run, so
        // code those callbacks reach through this database already sees an open database.
        mDatabase = _db;
        // Creates the tracker's helper state on this connection. Without this step, changes to the
        // thirteen tracked tables would not be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes FTS sync triggers so that migrations can alter
      // tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the opened file against the expected schema, one table at a time, and returns at
      // the first table that differs. Only that table appears in the failure message, so a file
      // with several bad tables reveals them one per attempt. It returns valid only if all
      // thirteen tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name and sized to the 42 columns in the CREATE statement
        // above. A column added there but not here, or the reverse, makes this table fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsTableBeneficiarios = new HashMap<String, TableInfo.Column>(42);
        // The Column arguments are name, type affinity, NOT NULL flag, position in the primary key
        // (1 for the first key column, 0 for a non-key column), default value (none here) and how
        // the column was declared. usu_cod is therefore the sole key column.
        _columnsTableBeneficiarios.put("usu_cod", new TableInfo.Column("usu_cod", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // indice is NOT NULL but has key position 0, matching "INTEGER NOT NULL" without PRIMARY
        // KEY in the CREATE statement.
        _columnsTableBeneficiarios.put("indice", new TableInfo.Column("indice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_des", new TableInfo.Column("usu_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_nascimento", new TableInfo.Column("usu_nascimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_dtainc", new TableInfo.Column("usu_dtainc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_dtainc2", new TableInfo.Column("usu_dtainc2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_cpf", new TableInfo.Column("usu_cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_rg", new TableInfo.Column("usu_rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_pis", new TableInfo.Column("usu_pis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_cns", new TableInfo.Column("usu_cns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_sexo", new TableInfo.Column("usu_sexo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_fone", new TableInfo.Column("usu_fone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_fone2", new TableInfo.Column("usu_fone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_email", new TableInfo.Column("usu_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_tipo", new TableInfo.Column("usu_tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_logradouro", new TableInfo.Column("usu_logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_logr_numero", new TableInfo.Column("usu_logr_numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_complemento", new TableInfo.Column("usu_complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_bairro", new TableInfo.Column("usu_bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_cep", new TableInfo.Column("usu_cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_municipio", new TableInfo.Column("usu_municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_uf", new TableInfo.Column("usu_uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_endereco_completo", new TableInfo.Column("usu_endereco_completo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_cidade", new TableInfo.Column("usu_cidade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_titdep", new TableInfo.Column("usu_titdep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("usu_numcontr", new TableInfo.Column("usu_numcontr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("titular", new TableInfo.Column("titular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_web_descricao", new TableInfo.Column("pla_web_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_acom", new TableInfo.Column("pla_acom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_numcad", new TableInfo.Column("pla_numcad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_tipo_cobertura", new TableInfo.Column("pla_tipo_cobertura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_abrangencia_geografica", new TableInfo.Column("pla_abrangencia_geografica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_regulamentacao", new TableInfo.Column("pla_regulamentacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("pla_natureza_juridica", new TableInfo.Column("pla_natureza_juridica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("car_amb", new TableInfo.Column("car_amb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("car_hosp", new TableInfo.Column("car_hosp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("car_parto", new TableInfo.Column("car_parto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("car_odonto", new TableInfo.Column("car_odonto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("emp_des", new TableInfo.Column("emp_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("emp_cod", new TableInfo.Column("emp_cod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("emp_cobrar", new TableInfo.Column("emp_cobrar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBeneficiarios.put("emp_tipocontrat", new TableInfo.Column("emp_tipocontrat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of these tables declare foreign keys or indices, so every expected set is empty. A
        // foreign key or index added to the file by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBeneficiarios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBeneficiarios = new HashSet<TableInfo.Index>(0);
        // Expected description built from the maps above. It is compared as a whole, so a
        // difference in the table name, any column or the empty key and index sets counts as a
        // mismatch.
        final TableInfo _infoTableBeneficiarios = new TableInfo("table_beneficiarios", _columnsTableBeneficiarios, _foreignKeysTableBeneficiarios, _indicesTableBeneficiarios);
        // Reads the table's real layout from the opened file. A table that is missing or altered
        // yields info that does not equal the expected one.
        final TableInfo _existingTableBeneficiarios = TableInfo.read(_db, "table_beneficiarios");
        // On mismatch, the text gives the table name, the model class it maps to, and both the
        // expected and the found layout, so the differing column can be seen side by side.
        if (! _infoTableBeneficiarios.equals(_existingTableBeneficiarios)) {
          return new RoomOpenHelper.ValidationResult(false, "table_beneficiarios(br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel).\n"
                  + " Expected:\n" + _infoTableBeneficiarios + "\n"
                  + " Found:\n" + _existingTableBeneficiarios);
        }
        // Same check for table_operadoras: id is the sole key column (position 1) and the other 14
        // columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableOperadoras = new HashMap<String, TableInfo.Column>(15);
        _columnsTableOperadoras.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ans", new TableInfo.Column("par_ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_razao_social", new TableInfo.Column("par_razao_social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_nome_fantasia", new TableInfo.Column("par_nome_fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_logradouro", new TableInfo.Column("par_ouvidoria_logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_logr_numero", new TableInfo.Column("par_ouvidoria_logr_numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_complemento", new TableInfo.Column("par_ouvidoria_complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_bairro", new TableInfo.Column("par_ouvidoria_bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_municipio", new TableInfo.Column("par_ouvidoria_municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_uf", new TableInfo.Column("par_ouvidoria_uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_cep", new TableInfo.Column("par_ouvidoria_cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_email", new TableInfo.Column("par_ouvidoria_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_fone", new TableInfo.Column("par_ouvidoria_fone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_endereco_completo", new TableInfo.Column("par_ouvidoria_endereco_completo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableOperadoras.put("par_ouvidoria_cidade", new TableInfo.Column("par_ouvidoria_cidade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableOperadoras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableOperadoras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableOperadoras = new TableInfo("table_operadoras", _columnsTableOperadoras, _foreignKeysTableOperadoras, _indicesTableOperadoras);
        final TableInfo _existingTableOperadoras = TableInfo.read(_db, "table_operadoras");
        if (! _infoTableOperadoras.equals(_existingTableOperadoras)) {
          return new RoomOpenHelper.ValidationResult(false, "table_operadoras(br.com.lorvelin.saoluizsaude.db.models.OperadoraModel).\n"
                  + " Expected:\n" + _infoTableOperadoras + "\n"
                  + " Found:\n" + _existingTableOperadoras);
        }
        // The lookup tables are checked the same way, each with an INTEGER id key and a nullable
        // value column.
        final HashMap<String, TableInfo.Column> _columnsTableGuiaEspecialidades = new HashMap<String, TableInfo.Column>(2);
        _columnsTableGuiaEspecialidades.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGuiaEspecialidades.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGuiaEspecialidades = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGuiaEspecialidades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableGuiaEspecialidades = new TableInfo("table_guia_especialidades", _columnsTableGuiaEspecialidades, _foreignKeysTableGuiaEspecialidades, _indicesTableGuiaEspecialidades);
        final TableInfo _existingTableGuiaEspecialidades = TableInfo.read(_db, "table_guia_especialidades");
        if (! _infoTableGuiaEspecialidades.equals(_existingTableGuiaEspecialidades)) {
          return new RoomOpenHelper.ValidationResult(false, "table_guia_especialidades(br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel).\n"
                  + " Expected:\n" + _infoTableGuiaEspecialidades + "\n"
                  + " Found:\n" + _existingTableGuiaEspecialidades);
        }
        final HashMap<String, TableInfo.Column> _columnsTableGuiaModalidades = new HashMap<String, TableInfo.Column>(2);
        _columnsTableGuiaModalidades.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGuiaModalidades.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGuiaModalidades = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGuiaModalidades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableGuiaModalidades = new TableInfo("table_guia_modalidades", _columnsTableGuiaModalidades, _foreignKeysTableGuiaModalidades, _indicesTableGuiaModalidades);
        final TableInfo _existingTableGuiaModalidades = TableInfo.read(_db, "table_guia_modalidades");
        if (! _infoTableGuiaModalidades.equals(_existingTableGuiaModalidades)) {
          return new RoomOpenHelper.ValidationResult(false, "table_guia_modalidades(br.com.lorvelin.saoluizsaude.db.models.GuiaModalidadesModel).\n"
                  + " Expected:\n" + _infoTableGuiaModalidades + "\n"
                  + " Found:\n" + _existingTableGuiaModalidades);
        }
        // Here id is expected as TEXT with key position 1. Changing it to INTEGER in the CREATE
        // statement alone would fail this check on every open.
        final HashMap<String, TableInfo.Column> _columnsTableGuiaMunicipios = new HashMap<String, TableInfo.Column>(2);
        _columnsTableGuiaMunicipios.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGuiaMunicipios.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGuiaMunicipios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGuiaMunicipios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableGuiaMunicipios = new TableInfo("table_guia_municipios", _columnsTableGuiaMunicipios, _foreignKeysTableGuiaMunicipios, _indicesTableGuiaMunicipios);
        final TableInfo _existingTableGuiaMunicipios = TableInfo.read(_db, "table_guia_municipios");
        if (! _infoTableGuiaMunicipios.equals(_existingTableGuiaMunicipios)) {
          return new RoomOpenHelper.ValidationResult(false, "table_guia_municipios(br.com.lorvelin.saoluizsaude.db.models.GuiaMunicipiosModel).\n"
                  + " Expected:\n" + _infoTableGuiaMunicipios + "\n"
                  + " Found:\n" + _existingTableGuiaMunicipios);
        }
        final HashMap<String, TableInfo.Column> _columnsTableGuiaTiposEstabelecimentos = new HashMap<String, TableInfo.Column>(2);
        _columnsTableGuiaTiposEstabelecimentos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGuiaTiposEstabelecimentos.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGuiaTiposEstabelecimentos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGuiaTiposEstabelecimentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableGuiaTiposEstabelecimentos = new TableInfo("table_guia_tipos_estabelecimentos", _columnsTableGuiaTiposEstabelecimentos, _foreignKeysTableGuiaTiposEstabelecimentos, _indicesTableGuiaTiposEstabelecimentos);
        final TableInfo _existingTableGuiaTiposEstabelecimentos = TableInfo.read(_db, "table_guia_tipos_estabelecimentos");
        if (! _infoTableGuiaTiposEstabelecimentos.equals(_existingTableGuiaTiposEstabelecimentos)) {
          return new RoomOpenHelper.ValidationResult(false, "table_guia_tipos_estabelecimentos(br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel).\n"
                  + " Expected:\n" + _infoTableGuiaTiposEstabelecimentos + "\n"
                  + " Found:\n" + _existingTableGuiaTiposEstabelecimentos);
        }
        // Twenty-one columns: the AUTOINCREMENT id key, three NOT NULL integer codes (crdm_cod,
        // esp_cod, tipoestab_id) and seventeen nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsTableCredenciados = new HashMap<String, TableInfo.Column>(21);
        _columnsTableCredenciados.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_cod", new TableInfo.Column("crdm_cod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("esp_cod", new TableInfo.Column("esp_cod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("tipoestab_id", new TableInfo.Column("tipoestab_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_bairro", new TableInfo.Column("crdm_bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_municipio", new TableInfo.Column("crdm_municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_cep", new TableInfo.Column("crdm_cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_fone_consultorio", new TableInfo.Column("crdm_fone_consultorio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_fone_consultorio2", new TableInfo.Column("crdm_fone_consultorio2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_fone_consultorio3", new TableInfo.Column("crdm_fone_consultorio3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_site", new TableInfo.Column("crdm_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("esp_des", new TableInfo.Column("esp_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("tipoestab_des", new TableInfo.Column("tipoestab_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("cme_des", new TableInfo.Column("cme_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("cme_cnpj", new TableInfo.Column("cme_cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("cme_nome_fantasia", new TableInfo.Column("cme_nome_fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("cre_descricao", new TableInfo.Column("cre_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("cre_conselho", new TableInfo.Column("cre_conselho", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_endereco", new TableInfo.Column("crdm_endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_endereco_mapa", new TableInfo.Column("crdm_endereco_mapa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciados.put("crdm_cidade", new TableInfo.Column("crdm_cidade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCredenciados = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCredenciados = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCredenciados = new TableInfo("table_credenciados", _columnsTableCredenciados, _foreignKeysTableCredenciados, _indicesTableCredenciados);
        final TableInfo _existingTableCredenciados = TableInfo.read(_db, "table_credenciados");
        if (! _infoTableCredenciados.equals(_existingTableCredenciados)) {
          return new RoomOpenHelper.ValidationResult(false, "table_credenciados(br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel).\n"
                  + " Expected:\n" + _infoTableCredenciados + "\n"
                  + " Found:\n" + _existingTableCredenciados);
        }
        // Four columns: the id key, the NOT NULL crdm_cod and atributo_id, and the nullable
        // atributo_des.
        final HashMap<String, TableInfo.Column> _columnsTableCredenciadosAtributos = new HashMap<String, TableInfo.Column>(4);
        _columnsTableCredenciadosAtributos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciadosAtributos.put("crdm_cod", new TableInfo.Column("crdm_cod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciadosAtributos.put("atributo_id", new TableInfo.Column("atributo_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCredenciadosAtributos.put("atributo_des", new TableInfo.Column("atributo_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCredenciadosAtributos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCredenciadosAtributos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCredenciadosAtributos = new TableInfo("table_credenciados_atributos", _columnsTableCredenciadosAtributos, _foreignKeysTableCredenciadosAtributos, _indicesTableCredenciadosAtributos);
        final TableInfo _existingTableCredenciadosAtributos = TableInfo.read(_db, "table_credenciados_atributos");
        if (! _infoTableCredenciadosAtributos.equals(_existingTableCredenciadosAtributos)) {
          return new RoomOpenHelper.ValidationResult(false, "table_credenciados_atributos(br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel).\n"
                  + " Expected:\n" + _infoTableCredenciadosAtributos + "\n"
                  + " Found:\n" + _existingTableCredenciadosAtributos);
        }
        // Fourteen columns, with the caller-set id as key and rec_id and is2via as NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsTableExtratofinanceiro = new HashMap<String, TableInfo.Column>(14);
        _columnsTableExtratofinanceiro.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_doc", new TableInfo.Column("rec_doc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_dtvencto", new TableInfo.Column("rec_dtvencto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_ident_boleto", new TableInfo.Column("rec_ident_boleto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_registro_boleto", new TableInfo.Column("rec_registro_boleto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_valor", new TableInfo.Column("rec_valor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_dtpagto", new TableInfo.Column("rec_dtpagto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_vlrpago", new TableInfo.Column("rec_vlrpago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("link_params", new TableInfo.Column("link_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("linha_digitavel", new TableInfo.Column("linha_digitavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratofinanceiro.put("rec_msg", new TableInfo.Column("rec_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is2via is expected as INTEGER NOT NULL, so the field backing it cannot be a nullable
        // type without changing both the CREATE statement and this entry.
        _columnsTableExtratofinanceiro.put("is2via", new TableInfo.Column("is2via", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableExtratofinanceiro = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableExtratofinanceiro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableExtratofinanceiro = new TableInfo("table_extratofinanceiro", _columnsTableExtratofinanceiro, _foreignKeysTableExtratofinanceiro, _indicesTableExtratofinanceiro);
        final TableInfo _existingTableExtratofinanceiro = TableInfo.read(_db, "table_extratofinanceiro");
        if (! _infoTableExtratofinanceiro.equals(_existingTableExtratofinanceiro)) {
          return new RoomOpenHelper.ValidationResult(false, "table_extratofinanceiro(br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel).\n"
                  + " Expected:\n" + _infoTableExtratofinanceiro + "\n"
                  + " Found:\n" + _existingTableExtratofinanceiro);
        }
        // Four columns. The order of put calls has no effect, because the map is keyed by name.
        final HashMap<String, TableInfo.Column> _columnsTableCarencias = new HashMap<String, TableInfo.Column>(4);
        _columnsTableCarencias.put("usucar_dias", new TableInfo.Column("usucar_dias", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCarencias.put("cari_des", new TableInfo.Column("cari_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCarencias.put("data_ate", new TableInfo.Column("data_ate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is declared last but is still the key column, with position 1, matching "PRIMARY KEY
        // AUTOINCREMENT" in the CREATE statement.
        _columnsTableCarencias.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCarencias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCarencias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCarencias = new TableInfo("table_carencias", _columnsTableCarencias, _foreignKeysTableCarencias, _indicesTableCarencias);
        final TableInfo _existingTableCarencias = TableInfo.read(_db, "table_carencias");
        if (! _infoTableCarencias.equals(_existingTableCarencias)) {
          return new RoomOpenHelper.ValidationResult(false, "table_carencias(br.com.lorvelin.saoluizsaude.db.models.CarenciasModel).\n"
                  + " Expected:\n" + _infoTableCarencias + "\n"
                  + " Found:\n" + _existingTableCarencias);
        }
        // Seven columns: id key, NOT NULL crdm_codp and qtde_procedimentos, and four nullable text
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTableExtratousoCredenciados = new HashMap<String, TableInfo.Column>(7);
        _columnsTableExtratousoCredenciados.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("crdm_codp", new TableInfo.Column("crdm_codp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("qtde_procedimentos", new TableInfo.Column("qtde_procedimentos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("prestador", new TableInfo.Column("prestador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("conselho_prestador", new TableInfo.Column("conselho_prestador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("endereco", new TableInfo.Column("endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoCredenciados.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableExtratousoCredenciados = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableExtratousoCredenciados = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableExtratousoCredenciados = new TableInfo("table_extratouso_credenciados", _columnsTableExtratousoCredenciados, _foreignKeysTableExtratousoCredenciados, _indicesTableExtratousoCredenciados);
        final TableInfo _existingTableExtratousoCredenciados = TableInfo.read(_db, "table_extratouso_credenciados");
        if (! _infoTableExtratousoCredenciados.equals(_existingTableExtratousoCredenciados)) {
          return new RoomOpenHelper.ValidationResult(false, "table_extratouso_credenciados(br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel).\n"
                  + " Expected:\n" + _infoTableExtratousoCredenciados + "\n"
                  + " Found:\n" + _existingTableExtratousoCredenciados);
        }
        // Eleven columns: id key, three NOT NULL integers (crdm_codp, gui_id, guiproc_qtde) and
        // seven nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsTableExtratousoProcedimentos = new HashMap<String, TableInfo.Column>(11);
        _columnsTableExtratousoProcedimentos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("crdm_codp", new TableInfo.Column("crdm_codp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("gui_id", new TableInfo.Column("gui_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("guiproc_qtde", new TableInfo.Column("guiproc_qtde", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("ope_nome", new TableInfo.Column("ope_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("gui_emissao", new TableInfo.Column("gui_emissao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("solicitante", new TableInfo.Column("solicitante", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("procedimento", new TableInfo.Column("procedimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("guiproc_regiao", new TableInfo.Column("guiproc_regiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("proc_dente", new TableInfo.Column("proc_dente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableExtratousoProcedimentos.put("proc_faces", new TableInfo.Column("proc_faces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableExtratousoProcedimentos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableExtratousoProcedimentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableExtratousoProcedimentos = new TableInfo("table_extratouso_procedimentos", _columnsTableExtratousoProcedimentos, _foreignKeysTableExtratousoProcedimentos, _indicesTableExtratousoProcedimentos);
        final TableInfo _existingTableExtratousoProcedimentos = TableInfo.read(_db, "table_extratouso_procedimentos");
        if (! _infoTableExtratousoProcedimentos.equals(_existingTableExtratousoProcedimentos)) {
          return new RoomOpenHelper.ValidationResult(false, "table_extratouso_procedimentos(br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel).\n"
                  + " Expected:\n" + _infoTableExtratousoProcedimentos + "\n"
                  + " Found:\n" + _existingTableExtratousoProcedimentos);
        }
        // Two columns, with ano as the key column at position 1 and link as nullable text.
        final HashMap<String, TableInfo.Column> _columnsTableIrpf = new HashMap<String, TableInfo.Column>(2);
        _columnsTableIrpf.put("ano", new TableInfo.Column("ano", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableIrpf.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableIrpf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableIrpf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableIrpf = new TableInfo("table_irpf", _columnsTableIrpf, _foreignKeysTableIrpf, _indicesTableIrpf);
        final TableInfo _existingTableIrpf = TableInfo.read(_db, "table_irpf");
        if (! _infoTableIrpf.equals(_existingTableIrpf)) {
          return new RoomOpenHelper.ValidationResult(false, "table_irpf(br.com.lorvelin.saoluizsaude.db.models.IRPFModel).\n"
                  + " Expected:\n" + _infoTableIrpf + "\n"
                  + " Found:\n" + _existingTableIrpf);
        }
        // Reached only when all thirteen tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No post-migration work is needed for this schema. Nothing re-adds triggers after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "4292029f7b268be0c14fc2541d220cd1", "6dc88d01ac2e36cf157e71b1481597eb");
    // The file name comes from the builder configuration, so the same delegate serves whichever
    // database name the caller chose. With no name, the Android SQLite helper keeps the database
    // in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper implementation. This class
    // only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables to watch. The names must match the CREATE statements exactly,
   * or writes to an unlisted table will not notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that depend on
    // other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All thirteen app tables, in the same order as in createAllTables; room_master_table is
    // deliberately not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_beneficiarios","table_operadoras","table_guia_especialidades","table_guia_modalidades","table_guia_municipios","table_guia_tipos_estabelecimentos","table_credenciados","table_credenciados_atributos","table_extratofinanceiro","table_carencias","table_extratouso_credenciados","table_extratouso_procedimentos","table_irpf");
  }

  /**
   * Empties every app table but keeps the schema, the version and room_master_table. Rows go, but
   * AUTOINCREMENT counters kept in sqlite_sequence are not reset. So if table_credenciados last
   * used id 57, the next insert after clearing gets 58, not 1.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Gets the writable connection first, so the finally block can use it even if a DELETE fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes run in one transaction, so a failure part way leaves every table as
      // it was instead of half cleared.
      super.beginTransaction();
      // The delete order is free, since no foreign keys link these tables.
      _db.execSQL("DELETE FROM `table_beneficiarios`");
      _db.execSQL("DELETE FROM `table_operadoras`");
      _db.execSQL("DELETE FROM `table_guia_especialidades`");
      _db.execSQL("DELETE FROM `table_guia_modalidades`");
      _db.execSQL("DELETE FROM `table_guia_municipios`");
      _db.execSQL("DELETE FROM `table_guia_tipos_estabelecimentos`");
      _db.execSQL("DELETE FROM `table_credenciados`");
      _db.execSQL("DELETE FROM `table_credenciados_atributos`");
      _db.execSQL("DELETE FROM `table_extratofinanceiro`");
      _db.execSQL("DELETE FROM `table_carencias`");
      _db.execSQL("DELETE FROM `table_extratouso_credenciados`");
      _db.execSQL("DELETE FROM `table_extratouso_procedimentos`");
      _db.execSQL("DELETE FROM `table_irpf`");
      // Marks the transaction for commit. If any DELETE throws first, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and always runs, so the transaction is never left open.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so that the cleared pages reach the main file
      // before VACUUM. The cursor the query returns is closed right away because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already in an outer
      // transaction, the file is left unshrunk instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single BeneficiarioDAO_Impl for this database, built on first use with this
   * database as its owner. Later calls return the cached object without taking the lock.
   */
  @Override
  public BeneficiarioDAO beneficiarioDAO() {
    // Fast path: a non-null read of the volatile field means construction has finished, so no
    // locking is needed.
    if (_beneficiarioDAO != null) {
      return _beneficiarioDAO;
    } else {
      // Locks on this database object. The same monitor guards all thirteen accessors, so two
      // threads building different DAOs at the same moment wait for each other.
      synchronized(this) {
        // The second check stops a thread that waited on the lock from replacing a DAO that
        // another thread created meanwhile.
        if(_beneficiarioDAO == null) {
          _beneficiarioDAO = new BeneficiarioDAO_Impl(this);
        }
        // Returned inside the lock, so the caller sees the value it just set or found.
        return _beneficiarioDAO;
      }
    }
  }

  /**
   * Same double-checked pattern for the operator DAO; the instance lives as long as this database
   * object.
   */
  @Override
  public OperadoraDAO operadoraDAO() {
    if (_operadoraDAO != null) {
      return _operadoraDAO;
    } else {
      synchronized(this) {
        if(_operadoraDAO == null) {
          _operadoraDAO = new OperadoraDAO_Impl(this);
        }
        return _operadoraDAO;
      }
    }
  }

  /**
   * The accessor is named especialidadesDAO while its field and type carry the Guia prefix.
   * Callers use the short name declared in AppDatabase.
   */
  @Override
  public GuiaEspecialidadesDAO especialidadesDAO() {
    if (_guiaEspecialidadesDAO != null) {
      return _guiaEspecialidadesDAO;
    } else {
      synchronized(this) {
        if(_guiaEspecialidadesDAO == null) {
          _guiaEspecialidadesDAO = new GuiaEspecialidadesDAO_Impl(this);
        }
        return _guiaEspecialidadesDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the modalities DAO under the shared lock.
   */
  @Override
  public GuiaModalidadesDAO modalidadesDAO() {
    if (_guiaModalidadesDAO != null) {
      return _guiaModalidadesDAO;
    } else {
      synchronized(this) {
        if(_guiaModalidadesDAO == null) {
          _guiaModalidadesDAO = new GuiaModalidadesDAO_Impl(this);
        }
        return _guiaModalidadesDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the DAO for the municipality lookup, whose table is keyed by TEXT
   * id.
   */
  @Override
  public GuiaMunicipiosDAO municipiosDAO() {
    if (_guiaMunicipiosDAO != null) {
      return _guiaMunicipiosDAO;
    } else {
      synchronized(this) {
        if(_guiaMunicipiosDAO == null) {
          _guiaMunicipiosDAO = new GuiaMunicipiosDAO_Impl(this);
        }
        return _guiaMunicipiosDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the establishment-type DAO, built once with this database.
   */
  @Override
  public GuiaTiposEstabelecimentosDAO tiposEstabelecimentosDAO() {
    if (_guiaTiposEstabelecimentosDAO != null) {
      return _guiaTiposEstabelecimentosDAO;
    } else {
      synchronized(this) {
        if(_guiaTiposEstabelecimentosDAO == null) {
          _guiaTiposEstabelecimentosDAO = new GuiaTiposEstabelecimentosDAO_Impl(this);
        }
        return _guiaTiposEstabelecimentosDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the DAO used with table_credenciados rows.
   */
  @Override
  public CredenciadosDAO credenciadosDAO() {
    if (_credenciadosDAO != null) {
      return _credenciadosDAO;
    } else {
      synchronized(this) {
        if(_credenciadosDAO == null) {
          _credenciadosDAO = new CredenciadosDAO_Impl(this);
        }
        return _credenciadosDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the attributes DAO; it shares the lock with every other accessor
   * here.
   */
  @Override
  public CredenciadosAtributosDAO credenciadosAtributosDAO() {
    if (_credenciadosAtributosDAO != null) {
      return _credenciadosAtributosDAO;
    } else {
      synchronized(this) {
        if(_credenciadosAtributosDAO == null) {
          _credenciadosAtributosDAO = new CredenciadosAtributosDAO_Impl(this);
        }
        return _credenciadosAtributosDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the financial-statement DAO.
   */
  @Override
  public ExtratoFinanceiroDAO extratoFinanceiroDAO() {
    if (_extratoFinanceiroDAO != null) {
      return _extratoFinanceiroDAO;
    } else {
      synchronized(this) {
        if(_extratoFinanceiroDAO == null) {
          _extratoFinanceiroDAO = new ExtratoFinanceiroDAO_Impl(this);
        }
        return _extratoFinanceiroDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the CarenciasDAO implementation.
   */
  @Override
  public CarenciasDAO carenciasDAO() {
    if (_carenciasDAO != null) {
      return _carenciasDAO;
    } else {
      synchronized(this) {
        if(_carenciasDAO == null) {
          _carenciasDAO = new CarenciasDAO_Impl(this);
        }
        return _carenciasDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the DAO paired with table_extratouso_credenciados.
   */
  @Override
  public ExtratoUsoCredenciadosDAO extratoUsoCredenciadosDAO() {
    if (_extratoUsoCredenciadosDAO != null) {
      return _extratoUsoCredenciadosDAO;
    } else {
      synchronized(this) {
        if(_extratoUsoCredenciadosDAO == null) {
          _extratoUsoCredenciadosDAO = new ExtratoUsoCredenciadosDAO_Impl(this);
        }
        return _extratoUsoCredenciadosDAO;
      }
    }
  }

  /**
   * Lazily creates and caches the DAO paired with table_extratouso_procedimentos.
   */
  @Override
  public ExtratoUsoProcedimentosDAO extratoUsoProcedimentosDAO() {
    if (_extratoUsoProcedimentosDAO != null) {
      return _extratoUsoProcedimentosDAO;
    } else {
      synchronized(this) {
        if(_extratoUsoProcedimentosDAO == null) {
          _extratoUsoProcedimentosDAO = new ExtratoUsoProcedimentosDAO_Impl(this);
        }
        return _extratoUsoProcedimentosDAO;
      }
    }
  }

  /**
   * Upper-case accessor name as declared in AppDatabase. It returns the single IRPFDao_Impl,
   * created on first call.
   */
  @Override
  public IRPFDao IRPFDAO() {
    if (_iRPFDao != null) {
      return _iRPFDao;
    } else {
      synchronized(this) {
        if(_iRPFDao == null) {
          _iRPFDao = new IRPFDao_Impl(this);
        }
        return _iRPFDao;
      }
    }
  }
}
